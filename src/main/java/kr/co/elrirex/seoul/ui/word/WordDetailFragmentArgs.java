/*
 * Carries the one required integer argument, wordId, that the word detail screen needs. fromBundle
 * reads it from a Bundle into a raw map keyed by argument name, and getWordId, equals, hashCode
 * and toString all read back that single map entry.
 */
package kr.co.elrirex.seoul.ui.word;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WordDetailFragmentArgs implements NavArgs {
    /**
     * Only fromBundle puts the wordId entry into this map, so instances meant for reading should
     * come from fromBundle.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static WordDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WordDetailFragmentArgs __result = new WordDetailFragmentArgs();
        // The class loader is set before any value is read, so values unparcelled from the bundle
        // resolve against this app's classes.
        bundle.setClassLoader(WordDetailFragmentArgs.class.getClassLoader());
        // A missing key throws instead of falling back to zero, because the argument declares no
        // default value.
        if (bundle.containsKey("wordId")) {
            int wordId;
            wordId = bundle.getInt("wordId");
            __result.arguments.put("wordId", wordId);
        } else {
            throw new IllegalArgumentException("Required argument \"wordId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getWordId() {
        // Unboxes the stored Integer, which is present once fromBundle has run.
        return (int) arguments.get("wordId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WordDetailFragmentArgs that = (WordDetailFragmentArgs) object;
        // Presence is compared before the values, so two instances differ when only one of them
        // carries wordId.
        if (arguments.containsKey("wordId") != that.arguments.containsKey("wordId")) {
            return false;
        }
        if (getWordId() != that.getWordId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31. For example, wordId 7 gives 31*1+7 = 38, and equal
        // wordIds always hash the same.
        result = 31 * result + getWordId();
        return result;
    }

    @Override
    public String toString() {
        return "WordDetailFragmentArgs{"
                + "wordId=" + getWordId()
                + "}";
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
