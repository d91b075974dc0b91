/*
 * Dagger Factory that builds a PrefsHelper from a SharedPreferences Provider.
 */
package kr.co.elrirex.seoul.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrefsHelper_Factory implements Factory<PrefsHelper> {
    /**
     * Queried once on each get call.
     */
    public final Provider<SharedPreferences> preferencesProvider;

    public PrefsHelper_Factory(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public final PrefsHelper get() {
        // Each call constructs a new PrefsHelper from a fresh provider lookup; this method itself
        // keeps no instance.
        return new PrefsHelper(this.preferencesProvider.get());
    }
}
