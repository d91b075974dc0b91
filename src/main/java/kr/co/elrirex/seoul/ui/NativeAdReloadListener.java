/*
 * Handles a fragment's native ad events: on close it loads a replacement for the same unit,
 * chained to a fresh copy of itself, and on failure it hides the ad container.
 */
package kr.co.elrirex.seoul.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import timber.log.Timber;

class NativeAdReloadListener extends AdListener {
    public final String adUnitId;
    public final BaseFragment fragment;

    public NativeAdReloadListener(BaseFragment baseFragment, String adUnitId) {
        this.fragment = baseFragment;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClosed() {
        Timber.d("load ad is called" + adUnitId);
        // Skips reloading when the stored "PREMUIM" flag is true; an absent flag counts as false,
        // so the ad is loaded.
        if (!this.fragment.prefsHelper.preferences.getBoolean("PREMUIM", false)) {
            AdLoader.Builder builder = new AdLoader.Builder(this.fragment.getContext(), adUnitId);
            builder.forNativeAd(new NativeAdLoadedListener(this.fragment));
            // A new listener for the new ad keeps the reload cycle going after each later close.
            builder.withAdListener(new NativeAdReloadListener(this.fragment, adUnitId));
            builder.build().loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Timber.e("onAdFailedToLoad errorCode: " + loadAdError.getCode() + "," + loadAdError.getMessage());
        // The failed ad slot takes no space.
        this.fragment.adContainer.setVisibility(View.GONE);
    }
}
