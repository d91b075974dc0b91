/*
 * Keeps one native ad for the home screen in LiveData that outlives configuration changes.
 * loadNativeAd requests an ad only while none has loaded. A successful load publishes the ad and
 * sets the flag, while a failure only logs. onCleared destroys the current ad when the ViewModel
 * is discarded.
 */
package kr.co.elrirex.seoul.data.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import timber.log.Timber;

public class HomeAdViewModel extends ViewModel {
    private MutableLiveData<NativeAd> nativeAd = new MutableLiveData<>();
    /**
     * Set true only in the load callback, so a failed request leaves it false and the next
     * loadNativeAd call tries again. setAdLoaded(false) forces a new request even after a success.
     */
    private boolean isAdLoaded = false;

    public void loadNativeAd(Context context, String adUnitId) {
        if (!this.isAdLoaded) {
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd ad) {
                    // Release the previously shown ad before replacing it
                    if (HomeAdViewModel.this.nativeAd.getValue() != null) {
                        HomeAdViewModel.this.nativeAd.getValue().destroy();
                    }
                    HomeAdViewModel.this.nativeAd.setValue(ad);
                    HomeAdViewModel.this.isAdLoaded = true;
                }
            });
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Timber.e("onAdFailedToLoad: " + loadAdError.getCode() + "," + loadAdError.getDomain());
                }
            });
            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
            // The request is asynchronous. Its result arrives through the two listeners above, not
            // as a return value.
            builder.build().loadAd(new AdRequest.Builder().build());
        }
    }

    public MutableLiveData<NativeAd> getNativeAd() {
        return this.nativeAd;
    }

    @Override
    public void onCleared() {
        if (this.nativeAd.getValue() != null) {
            this.nativeAd.getValue().destroy();
        }
    }

    public void setAdLoaded(boolean isAdLoaded) {
        this.isAdLoaded = isAdLoaded;
    }
}
