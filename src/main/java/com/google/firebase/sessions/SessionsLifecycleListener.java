/*
 * Firebase app lifecycle listener that passes the deleted app's name and options unchanged to
 * FirebaseSessions$1.f.
 */
package com.google.firebase.sessions;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;

public final class SessionsLifecycleListener implements FirebaseAppLifecycleListener {
    @Override
    public final void onDeleted(String str, FirebaseOptions firebaseOptions) {
        FirebaseSessions$1.f(str, firebaseOptions);
    }
}
