/*
 * Runtime-retained annotation with no members and no target limit, so it may mark most
 * declarations.
 */
package kr.co.elrirex.seoul.di.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Element {
}
