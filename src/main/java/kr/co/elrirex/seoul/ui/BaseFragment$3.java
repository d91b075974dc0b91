package kr.co.elrirex.seoul.ui;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import timber.log.Timber;

/**
 * Swaps in a newly loaded native ad, releasing the previous one first so only one is held.
 */
class BaseFragment$3 implements NativeAd.OnNativeAdLoadedListener {
    public final BaseFragment fragment;

    public BaseFragment$3(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Timber.d("onNativeAdLoaded called", new Object[0]);
        BaseFragment baseFragment = this.fragment;
        // Unused local.
        View view = baseFragment.adContainer;
        NativeAd nativeAd2 = baseFragment.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.a();
        }
        this.fragment.adContainer.setVisibility(View.VISIBLE);
        // Stored so that onDestroy or the next load can release it.
        this.fragment.nativeAd = nativeAd;
        BaseFragment.populateNativeAdView(nativeAd, this.fragment.nativeAdView);
    }
}
