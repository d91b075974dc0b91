/*
 * Receives each loaded native ad for one fragment. It destroys the ad being replaced, shows the ad
 * container, stores the new ad on the fragment so onDestroy can release it, and binds the ad into
 * the fragment's native ad view.
 */
package kr.co.elrirex.seoul.ui;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import timber.log.Timber;

class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final BaseFragment fragment;

    public NativeAdLoadedListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Timber.d("onNativeAdLoaded called");
        // Destroying the old ad before overwriting the field keeps at most one live ad per
        // fragment.
        if (this.fragment.nativeAd != null) {
            this.fragment.nativeAd.destroy();
        }
        this.fragment.adContainer.setVisibility(View.VISIBLE);
        this.fragment.nativeAd = nativeAd;
        BaseFragment.populateNativeAdView(nativeAd, this.fragment.nativeAdView);
    }
}
