package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Google Mobile Ads' NativeAd: the stand-in AdLoader never delivers one. Names as the
 * code calls them: a releases the ad; b advertiser, c body, d call to action, e headline, f icon,
 * g price, i star rating, j store.
 */
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset; b is its drawable. */
    public static class Image {
        public Drawable b;
    }

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Image f();

    public abstract String g();

    public abstract Double i();

    public abstract String j();
}
