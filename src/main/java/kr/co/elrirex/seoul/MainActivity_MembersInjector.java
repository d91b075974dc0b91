/*
 * Dagger members injector for MainActivity; injectMembers receives an untyped object and casts it
 * to MainActivity.
 */
package kr.co.elrirex.seoul;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object obj) {
        MainActivity mainActivity = (MainActivity) obj;
        throw null;
    }
}
