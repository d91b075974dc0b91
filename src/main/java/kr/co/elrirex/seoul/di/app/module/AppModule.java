/*
 * Holds the Application so the app-level factories can hand it out and open preferences.
 */
package kr.co.elrirex.seoul.di.app.module;

import android.app.Application;

import dagger.Module;

@Module
public class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
