/*
 * Defines the navigation directions from the more-menu screen. ToWeb carries the to_web action id
 * and a url argument fixed in its constructor, and it turns that value into a Bundle when
 * navigation asks for arguments. equals, hashCode and toString all work from the url and the
 * action id, so any two ToWeb instances compare equal.
 */
package kr.co.elrirex.seoul.ui.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import kr.co.elrirex.seoul.R;

public class MoreMenuFragmentDirections {

    public static class ToWeb implements NavDirections {
        /**
         * Raw map keyed by argument name; only "url" is ever put into it.
         */
        public final HashMap arguments = new HashMap();

        public ToWeb() {
            this.arguments.put("url", "https://app.example/seoul/privacy_policy.html");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                // String is not Parcelable, so this branch is taken only when url is null, storing
                // a null parcelable under "url".
                if (Parcelable.class.isAssignableFrom(String.class) || url == null) {
                    __result.putParcelable("url", (Parcelable) Parcelable.class.cast(url));
                } else {
                    // String implements Serializable, so for a non-null url this check passes and
                    // the value is stored as a Serializable.
                    if (!Serializable.class.isAssignableFrom(String.class)) {
                        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("url", (Serializable) Serializable.class.cast(url));
                }
            }

            return __result;
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @Override
        public int getActionId() {
            return R.id.to_web;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MoreMenuFragmentDirections.ToWeb that = (MoreMenuFragmentDirections.ToWeb) object;
                // Instances differ when only one holds a url key; otherwise the urls are compared
                // with null-safe equality.
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    return true;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a null url, result becomes 31*1+0 = 31, then 31*31 + to_web id = 961 + id.
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text of the form ToWeb(actionId=<id>){url=<url>} for logging.
            return "ToWeb(actionId=" + this.getActionId() + "){url=" + this.getUrl() + "}";
        }
    }
}
