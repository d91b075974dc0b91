package kr.co.elrirex.seoul;

public final class BuildConfig {
}
