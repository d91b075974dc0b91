/*
 * Lazily creates one shared holder of the FirebaseRemoteConfig instance. getInstance is
 * synchronized, so concurrent first calls build a single object.
 */
package kr.co.elrirex.seoul.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kr.co.elrirex.seoul.R;

public class RemoteConfigManager {
    public static RemoteConfigManager instance = null;
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    public RemoteConfigManager() {
        // Registers in-app defaults from the remoteconfig_defaults XML; the returned Task isn't
        // awaited, so the defaults may not be in place right after construction.
        this.remoteConfig.setDefaultsAsync(R.xml.remoteconfig_defaults);
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }
}
