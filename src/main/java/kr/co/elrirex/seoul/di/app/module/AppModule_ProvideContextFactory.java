/*
 * Factory for an unscoped binding carrying the ApplicationContext qualifier; its get() returns no
 * object and throws instead.
 */
package kr.co.elrirex.seoul.di.app.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("kr.co.elrirex.seoul.di.scope.ApplicationContext")
@ScopeMetadata
public final class AppModule_ProvideContextFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
