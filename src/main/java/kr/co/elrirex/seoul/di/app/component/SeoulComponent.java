/*
 * Builds the one app-wide component from the Application and stores it in a static field that
 * BaseFragment.onCreate reads. init must therefore run before any such fragment is created, or
 * that read finds null. Calling init again replaces the component, and with it every cached
 * instance.
 */
package kr.co.elrirex.seoul.di.app.component;

import android.app.Application;

import dagger.internal.Preconditions;

import kr.co.elrirex.seoul.di.app.module.AppModule;
import kr.co.elrirex.seoul.di.app.module.NetModule;

public class SeoulComponent {
    public static AppComponent appComponent;

    public static void init(Application app) {
        DaggerAppComponent.Builder builder = new DaggerAppComponent.Builder();
        builder.appModule = Preconditions.checkNotNull(new AppModule(app)); // AppComponent 생성자에 AppModule 객체를 생성해서 넘겨주기
        builder.netModule = Preconditions.checkNotNull(new NetModule());
        Preconditions.checkBuilderRequirement(builder.appModule, AppModule.class);
        if (builder.netModule == null) {
            builder.netModule = new NetModule();
        }
        appComponent = new DaggerAppComponent.AppComponentImpl(builder.appModule, builder.netModule);
    }
}
