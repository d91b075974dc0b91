/*
 * Singleton-scoped factory that opens the app's private preferences file named Settings through
 * the module's Application. AppComponentImpl wraps it so the file is opened once and the result is
 * shared by PrefsHelper.
 */
package kr.co.elrirex.seoul.di.app.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesSharedPreferencesFactory implements Factory {

    public final AppModule module;

    public final Provider applicationProvider;

    @Override
    public final Object get() {
        // The result is unused, but the call still makes the application provider resolve, with
        // its null check, before the preferences are opened.
        this.applicationProvider.get();
        return Preconditions
                .checkNotNullFromProvides(module.application.getSharedPreferences("Settings", Context.MODE_PRIVATE));
    }

    public AppModule_ProvidesSharedPreferencesFactory(AppModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
