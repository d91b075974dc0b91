/*
 * Reads and writes one language string in SharedPreferences under a single key.
 */
package kr.co.elrirex.seoul.data.prefs;

import android.content.SharedPreferences;

import javax.inject.Singleton;

@Singleton
public class PrefsHelper {

    public final SharedPreferences preferences;

    public PrefsHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getLanguage() {
        // Falls back to a fixed default string until setLanguage stores one.
        return this.preferences.getString("LANGUAGE", "영어");
    }

    public final void setLanguage(String language) {
        this.preferences.edit().putString("LANGUAGE", language).apply();
    }
}
