/*
 * Wires the app's objects by chaining factories. The component constructor wraps each factory in a
 * caching provider, linking application to shared preferences to PrefsHelper, and builds the
 * SeoulService provider separately from NetModule. The inject methods then copy provider values
 * into fields of the activity or fragment passed in. Because all four providers cache, every
 * injected target shares one PrefsHelper and one SeoulService for the life of the component.
 */
package kr.co.elrirex.seoul.di.app.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.data.network.SeoulService;
import kr.co.elrirex.seoul.data.prefs.PrefsHelper;
import kr.co.elrirex.seoul.data.prefs.PrefsHelper_Factory;
import kr.co.elrirex.seoul.di.app.module.AppModule;
import kr.co.elrirex.seoul.di.app.module.AppModule_ProvidesApplicationFactory;
import kr.co.elrirex.seoul.di.app.module.AppModule_ProvidesSharedPreferencesFactory;
import kr.co.elrirex.seoul.di.app.module.NetModule;
import kr.co.elrirex.seoul.di.app.module.NetModule_ProvideSeoulServiceFactory;
import kr.co.elrirex.seoul.ui.BaseFragment;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Only a holder for the two modules; SeoulComponent fills it and passes both to
     * AppComponentImpl.
     */
    public static final class Builder {
        public AppModule appModule;
        public NetModule netModule;
    }

    public static final class AppComponentImpl implements AppComponent {
        public Provider applicationProvider;
        public Provider sharedPreferencesProvider;
        public Provider prefsHelperProvider;
        public Provider seoulServiceProvider;

        /**
         * Providers are built in dependency order, because each later factory receives an earlier
         * provider field. Moving an assignment above the one it reads would pass null. DoubleCheck
         * makes each provider create its value on the first get() and return that same instance
         * afterward.
         */
        public AppComponentImpl(AppModule appModule, NetModule netModule) {
            this.applicationProvider = DoubleCheck.provider(
                    new AppModule_ProvidesApplicationFactory(appModule));

            this.sharedPreferencesProvider = DoubleCheck.provider(
                    new AppModule_ProvidesSharedPreferencesFactory(appModule, this.applicationProvider));

            this.prefsHelperProvider = DoubleCheck.provider(
                    new PrefsHelper_Factory(this.sharedPreferencesProvider));

            this.seoulServiceProvider = DoubleCheck.provider(
                    new NetModule_ProvideSeoulServiceFactory(netModule));
        }

        @Override
        public final void injectMainActivity(MainActivity mainActivity) {
            // Only prefsHelper is injected into the activity. The first get() from either inject
            // method creates the PrefsHelper, opening the preferences on the way.
            mainActivity.prefsHelper = ((PrefsHelper) this.prefsHelperProvider.get());
        }

        @Override
        public final void injectBaseFragment(BaseFragment baseFragment) {
            baseFragment.prefsHelper = ((PrefsHelper) this.prefsHelperProvider.get());
            // The first fragment injected is what first builds the service; later fragments
            // receive the same instance.
            baseFragment.seoulService = ((SeoulService) this.seoulServiceProvider.get());
        }
    }
}
