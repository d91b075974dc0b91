/*
 * Declares the singleton-scoped injector built from AppModule and NetModule. Each method fills the
 * injectable fields of the MainActivity or BaseFragment passed to it.
 */
package kr.co.elrirex.seoul.di.app.component;

import dagger.Component;

import javax.inject.Singleton;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.di.app.module.AppModule;
import kr.co.elrirex.seoul.di.app.module.NetModule;
import kr.co.elrirex.seoul.ui.BaseFragment;

@Singleton
@Component(modules = { AppModule.class, NetModule.class })
public interface AppComponent {
    // inject
    void injectMainActivity(MainActivity mainActivity);
    void injectBaseFragment(BaseFragment baseFragment);
}
