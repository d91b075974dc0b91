/*
 * Runtime-retained qualifier that separates its binding from unqualified bindings of the same
 * type; AppModule_ProvideContextFactory names it.
 */
package kr.co.elrirex.seoul.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext { }
