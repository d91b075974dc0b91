/*
 * Singleton-scoped factory that returns the Application held by its AppModule. AppComponentImpl
 * caches it and feeds it to the shared-preferences factory.
 */
package kr.co.elrirex.seoul.di.app.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesApplicationFactory implements Factory {

    public final AppModule module;

    @Override
    public final Object get() {
        // A null application makes get() throw a NullPointerException rather than return null.
        return Preconditions.checkNotNullFromProvides(this.module.application);
    }

    public AppModule_ProvidesApplicationFactory(AppModule module) {
        this.module = module;
    }
}
