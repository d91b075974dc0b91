/*
 * Holds the web screen's single navigation argument, url, in a map and rebuilds it from a Bundle,
 * rejecting a missing or null value. Equality, hashing and the text form depend only on that url.
 */
package kr.co.elrirex.seoul.ui.web;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class WebFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public String getUrl() {
        return (String) arguments.get("url");
    }

    @NonNull
    public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebFragmentArgs __result = new WebFragmentArgs();
        // The class loader is set before any value is read so the Bundle can unparcel its
        // contents.
        bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            // String implements Serializable, so this check never throws.
            if (!Parcelable.class.isAssignableFrom(String.class) &&
                    !Serializable.class.isAssignableFrom(String.class)) {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            String url = (String) bundle.get("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebFragmentArgs that = (WebFragmentArgs) object;
        // Key presence is compared before the values, so an instance with no url key never equals
        // one that has it, even though getUrl returns null for a missing key.
        if (arguments.containsKey("url") !=
                that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no url the hash is 31 * 1 + 0 = 31. Otherwise it is 31 plus the url's own hash.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WebFragmentArgs{" +
                "url=" + getUrl() +
                "}";
    }

    /**
     * Builder declares only an empty constructor and no setters.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Builder {

        public Builder() {
        }
    }
}
