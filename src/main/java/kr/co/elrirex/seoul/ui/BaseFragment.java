/*
 * Base for the app's fragments, giving each one injected preferences and a network service, one
 * audio player and a native ad slot, all tied to the fragment lifecycle. onCreate pulls
 * dependencies from the static component, and onCreateView inflates the ad layout.
 * NativeAdLoadedListener later fills that layout through populateNativeAdView, while playAudio
 * swaps players. onStop stops a player that is playing, and onDestroy releases the ad, the Rx
 * subscriptions and any remaining player.
 */
package kr.co.elrirex.seoul.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.network.SeoulService;
import kr.co.elrirex.seoul.data.prefs.PrefsHelper;
import kr.co.elrirex.seoul.di.app.component.SeoulComponent;

public class BaseFragment extends Fragment {
    /**
     * Both are set in onCreate by injectBaseFragment and are null until then.
     */
    public PrefsHelper prefsHelper;
    public SeoulService seoulService;
    /**
     * At most one player is held. playAudio releases the previous one before replacing it, and
     * onStop and onDestroy null it after releasing it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Subscriptions added here are all disposed together in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Both are set in onCreateView, and NativeAdLoadedListener dereferences them, so an ad
     * arriving before onCreateView would find them null.
     */
    public View adContainer;
    public NativeAdView nativeAdView;
    /**
     * Holds the ad currently shown. NativeAdLoadedListener destroys it when a replacement arrives,
     * and onDestroy destroys it with the fragment.
     */
    public NativeAd nativeAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs SeoulComponent.init to have run first; otherwise appComponent is null and this
        // call throws.
        SeoulComponent.appComponent.injectBaseFragment(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(nativeAd != null)
            nativeAd.destroy();
        // Once disposed, a CompositeDisposable disposes anything added later at once, so
        // subscriptions made after this point would not run.
        if (!disposables.isDisposed())
            disposables.dispose();
        // A player that onStop left, paused or still preparing, is released with the fragment.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Works only from its arguments. The adView layout must contain every id looked up below with
     * a matching view type, since the results are cast and dereferenced without null checks. The
     * headline is set unconditionally, while the other assets are hidden when the ad lacks them.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView attributionViewSmall = adView.findViewById(R.id.ad_attribution);

        attributionViewSmall.setText("Ad");
        // Set the headline text.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional assets are hidden when missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // The icon uses GONE, which frees its layout space, while the other missing assets use
            // INVISIBLE and keep theirs.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Whatever the base Fragment returns is passed through unchanged.
        final View root = super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with no parent, so this method does not attach the ad layout to root or to any
        // other view.
        adContainer = LayoutInflater.from(getContext()).inflate(R.layout.adview, null);
        nativeAdView = adContainer.findViewById(R.id.native_ad_view);

        return root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Releases only a player that is still playing; a player that is paused or still
        // preparing stays held until onDestroy.
        if(mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Any previous player is released first, so only one plays at a time. If setDataSource throws,
     * the IOException reaches the caller, and the new unprepared player stays in mediaPlayer until
     * the next playAudio or onDestroy.
     */
    public final void playAudio(String url) throws IOException {
        // create MediaPlayer
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(url);

        // Play Audio on Async
        mediaPlayer.prepareAsync();

        // play song when it is buffered
        mediaPlayer.setOnPreparedListener(new StartOnPreparedListener());
    }
}
