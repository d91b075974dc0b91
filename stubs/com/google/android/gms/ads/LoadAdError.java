package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError: why a load failed. Fields as the code reads them:
 * a the message, b the code, e the domain.
 */
public class LoadAdError {
    public final String a;
    public final int b;
    public final String e = "com.google.android.gms.ads";

    public LoadAdError(int code, String message) {
        this.b = code;
        this.a = message;
    }

    public int getCode() {
        return b;
    }

    public String getMessage() {
        return a;
    }
}
