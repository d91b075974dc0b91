/*
 * Application start-up routine. It initializes the app's dependency component and ObjectBox store,
 * then configures the Mobile Ads SDK with a fixed list of test device IDs and starts it. Finally
 * it logs a Base64 SHA digest of each signing certificate through Timber.
 */
package kr.co.elrirex.seoul;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.di.app.component.SeoulComponent;

import timber.log.Timber;

public class SeoulApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        SeoulComponent.init(this);
        ObjectBox.init(this);

        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("98874F2527E00849BD98CC6F75B149DA");
        testDeviceIds.add("A119E6F499646F4E768201A0C7ABF48D");
        testDeviceIds.add("1279DF0908B20AB7DF31459140554817");
        testDeviceIds.add("3D643CC3781100436E213CC4CAF64E87");
        testDeviceIds.add("32C9DDAC3158CDA4C479558BADDEC2C1");
        RequestConfiguration configuration = new RequestConfiguration
                .Builder()
                .setTestDeviceIds(testDeviceIds)
                .build();
        // The request configuration is applied before initialize, so the test device list is in
        // effect from the first ad request.
        MobileAds.setRequestConfiguration(configuration);
        // The initialization callback is empty, so the SDK's start-up status is ignored.
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Log the hash of each signing certificate of the app
        try {
            // The annotation only suppresses the lint warning about requesting GET_SIGNATURES.
            @SuppressLint("PackageManagerGetSignatures")
            final PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                // A new digest is created for each signature, so every hash covers only that
                // certificate's bytes.
                final MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Timber.d("RELEASE:" + Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            // Any failure, such as a missing algorithm or a null signatures array, is logged
            // rather than rethrown, so app start-up continues.
            Timber.e(e);
        }
    }
}
