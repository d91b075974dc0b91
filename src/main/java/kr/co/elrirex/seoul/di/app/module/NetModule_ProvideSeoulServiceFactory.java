/*
 * Supplies the Seoul service to Dagger by delegating each get to the given NetModule.
 */
package kr.co.elrirex.seoul.di.app.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped Singleton, so the component caches the service through DoubleCheck.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideSeoulServiceFactory implements Factory {

    public final NetModule module;

    @Override
    public final Object get() {
        // Calls provideSeoulService on every get; a null result throws a NullPointerException
        // instead of being returned.
        return Preconditions.checkNotNullFromProvides(this.module.provideSeoulService());
    }

    public NetModule_ProvideSeoulServiceFactory(NetModule module) {
        this.module = module;
    }
}
