/*
 * Builds the three navigation actions that leave the home menu. Static factories return a
 * ToWordDetail holding an int word id, a ToWordList holding a SearchCondition, or an
 * ActionOnlyNavDirections for the settings screen with no arguments. Each argument class keeps its
 * values in a raw HashMap keyed by argument name, copies them into a Bundle in getArguments, and
 * defines equals and hashCode over the arguments plus the action id. This ToWordList behaves like
 * the one in CategoryMenuFragmentDirections but is a separate class, so the getClass check in
 * equals keeps an instance of one from ever equalling an instance of the other.
 */
package kr.co.elrirex.seoul.ui.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.SearchCondition;

/**
 * Navigation directions from the home menu, to a single word, a filtered word list or the settings.
 */
public class HomeMenuFragmentDirections {
    @NonNull
    public static ToWordDetail toWordDetail(int wordId) {
        return new ToWordDetail(wordId);
    }

    @NonNull
    public static ToWordList toWordList(SearchCondition searchCondition) {
        return new ToWordList(searchCondition);
    }

    @NonNull
    public static NavDirections toSettings() {
        return new ActionOnlyNavDirections(R.id.toSettings);
    }

    public static class ToWordDetail implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ToWordDetail(int wordId) {
            // The int is boxed to an Integer in the map.
            this.arguments.put("wordId", wordId);
        }

        public int getWordId() {
            // Unboxing the stored Integer; if the key has been removed from the public map, the
            // null throws a NullPointerException.
            return (Integer) this.arguments.get("wordId");
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("wordId")) {
                int wordId = (Integer) this.arguments.get("wordId");
                // Stored as a primitive int under the same key, so the receiving screen reads it
                // back as an int.
                bundle.putInt("wordId", wordId);
            }
            return bundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.toWordDetail;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            ToWordDetail that = (ToWordDetail) o;
            if (this.arguments.containsKey("wordId") != that.arguments.containsKey("wordId")) {
                return false;
            }
            // Compared by value after unboxing, so two actions for word 7 are equal even if built
            // separately.
            if (getWordId() != that.getWordId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For wordId 5: 31 * 1 + 5 = 36, then the next line gives 36 * 31 + actionId = 1116 +
            // actionId.
            result = 31 * result + getWordId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToWordDetail(actionId=" + getActionId() + "){"
                    + "wordId=" + getWordId()
                    + "}";
        }
    }

    public static class ToWordList implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ToWordList(SearchCondition searchCondition) {
            // The key is stored even when the condition is null.
            this.arguments.put("searchCondition", searchCondition);
        }

        public SearchCondition getSearchCondition() {
            return (SearchCondition) this.arguments.get("searchCondition");
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("searchCondition")) {
                SearchCondition searchCondition = (SearchCondition) this.arguments.get("searchCondition");
                // Parcelable is checked first; a null condition also takes this branch and is
                // stored as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(SearchCondition.class) || searchCondition == null) {
                    bundle.putParcelable("searchCondition", (Parcelable) Parcelable.class.cast(searchCondition));
                } else if (Serializable.class.isAssignableFrom(SearchCondition.class)) {
                    bundle.putSerializable("searchCondition", (Serializable) Serializable.class.cast(searchCondition));
                } else {
                    // Thrown only at getArguments time, and only if SearchCondition implements
                    // neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(SearchCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.toWordList;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            ToWordList that = (ToWordList) o;
            if (this.arguments.containsKey("searchCondition") != that.arguments.containsKey("searchCondition")) {
                return false;
            }
            // Null-safe comparison: both null counts as equal, otherwise SearchCondition.equals
            // decides.
            if (getSearchCondition() != null ? !getSearchCondition().equals(that.getSearchCondition()) : that.getSearchCondition() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null condition adds 0, so the hash becomes 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + (getSearchCondition() != null ? getSearchCondition().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToWordList(actionId=" + getActionId() + "){"
                    + "searchCondition=" + getSearchCondition()
                    + "}";
        }
    }
}
