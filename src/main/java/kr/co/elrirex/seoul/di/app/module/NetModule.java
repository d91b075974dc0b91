package kr.co.elrirex.seoul.di.app.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kr.co.elrirex.seoul.data.converter.SeoulConverter;
import kr.co.elrirex.seoul.data.network.SeoulService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Serves the app's network service.
 */
@Module
public class NetModule {

    /**
     * The server's address is the setting seoul.baseUrl (a system property), so that a run can point
     * the app at another server, such as one on this machine.
     */
    @Provides
    @Singleton
    public SeoulService provideSeoulService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("seoul.baseUrl", "https://app.example/"))
                .addConverterFactory(new SeoulConverter())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SeoulService.class);
    }
}
