/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package kr.co.elrirex.seoul.ui.splash;

public class SplashFragmentDirections {
}
