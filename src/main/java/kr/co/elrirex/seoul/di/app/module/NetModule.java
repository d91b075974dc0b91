package kr.co.elrirex.seoul.di.app.module;

import dagger.Module;

/**
 * Has no bindings; the component still requires an instance of it.
 */
@Module
public class NetModule {
}
