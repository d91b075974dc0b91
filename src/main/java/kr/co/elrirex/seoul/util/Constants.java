/*
 * Declares no fields, methods or constructors of its own.
 */
package kr.co.elrirex.seoul.util;

public class Constants {
}
