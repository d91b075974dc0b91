/*
 * Members injector for BaseFragment that casts its argument and then throws rather than injecting;
 * AppComponentImpl.injectBaseFragment sets the fields directly.
 */
package kr.co.elrirex.seoul.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object o) {
        BaseFragment fragment = (BaseFragment) o;
        throw null;
    }
}
