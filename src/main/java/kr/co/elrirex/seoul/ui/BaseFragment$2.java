package kr.co.elrirex.seoul.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import timber.log.Timber;

/**
 * Ad listener bound to one fragment and ad unit. When an ad is closed it loads the next ad, and
 * when a load fails it hides the ad container.
 */
class BaseFragment$2 extends AdListener {
    public final String adUnitId;
    public final BaseFragment fragment;

    public BaseFragment$2(BaseFragment baseFragment, String str) {
        this.fragment = baseFragment;
        this.adUnitId = str;
    }

    @Override
    public final void onAdClosed() {
        // Fails fast with an NPE if fragment is null.
        this.fragment.getClass();
        String adUnitId = this.adUnitId;
        Timber.d("load ad is called" + adUnitId, new Object[0]);
        // Premium users, flagged by the "PREMUIM" key, get no new ad; the flag defaults to false,
        // so ads load.
        boolean booleanValue = this.fragment.prefsHelper.preferences.getBoolean("PREMUIM", false);
        if (!Boolean.valueOf(booleanValue)) {
            AdLoader.Builder builder = new AdLoader.Builder(this.fragment.getContext(), adUnitId);
            builder.b(new BaseFragment$3(this.fragment));
            // A fresh listener is chained in, so each closed ad triggers the next load.
            builder.c(new BaseFragment$2(this.fragment, adUnitId));
            AdLoader adLoader = builder.a();
            AdRequest.Builder builder2 = new AdRequest.Builder();
            adLoader.a(new AdRequest(builder2));
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String str = "onAdFailedToLoad errorCode: " + loadAdError.b + "," + loadAdError.a;
        Object[] objArr = new Object[0];
        Timber.e(str, objArr);
        // 8 is View.GONE, so the failed ad slot takes no space.
        this.fragment.adContainer.setVisibility(8);
    }
}
