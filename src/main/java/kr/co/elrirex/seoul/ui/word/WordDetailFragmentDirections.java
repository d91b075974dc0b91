/*
 * Builds the navigation actions that leave the word detail screen, each pairing a fixed R.id
 * action with the Bundle of arguments for that action. toWordList wraps a nullable SearchCondition
 * in a ToWordList, and its getArguments writes the value under the key "searchCondition" so the
 * list screen can read it back by that same key. ToWordList.equals compares class and condition,
 * and hashCode also mixes in the action id.
 */
package kr.co.elrirex.seoul.ui.word;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.SearchCondition;

public class WordDetailFragmentDirections {

    @NonNull
    public static ToWordList toWordList(@Nullable SearchCondition searchCondition) {
        return new ToWordList(searchCondition);
    }

    /**
     * Action toward the word detail screen. It has no argument map of its own, and its action id
     * is R.id.toWordDetail.
     */
    public static class ToWordDetail implements NavDirections {

        @Override
        public int getActionId() {
            return R.id.toWordDetail;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            throw null;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWordDetail that = (ToWordDetail) object;
            throw null;
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            throw null;
        }
    }

    public static class ToWordList implements NavDirections {
        /**
         * The constructor always stores the "searchCondition" entry, even when the value is null.
         */
        public final HashMap arguments = new HashMap();

        public ToWordList(@Nullable SearchCondition searchCondition) {
            this.arguments.put("searchCondition", searchCondition);
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.toWordList;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // This check always passes for instances built by the constructor, because the entry
            // is put there unconditionally.
            if (arguments.containsKey("searchCondition")) {
                SearchCondition searchCondition = (SearchCondition) arguments.get("searchCondition");
                // The type test looks at the declared class SearchCondition, not at the runtime
                // value. A null value always takes this branch and is written as a null
                // parcelable.
                if (Parcelable.class.isAssignableFrom(SearchCondition.class) || searchCondition == null) {
                    __result.putParcelable("searchCondition", (Parcelable) Parcelable.class.cast(searchCondition));
                } else if (Serializable.class.isAssignableFrom(SearchCondition.class)) {
                    __result.putSerializable("searchCondition", (Serializable) Serializable.class.cast(searchCondition));
                } else {
                    // Reached only when SearchCondition is neither Parcelable nor Serializable and
                    // the value is non-null.
                    throw new UnsupportedOperationException(SearchCondition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Nullable
        public SearchCondition getSearchCondition() {
            // Returns null both when the stored condition was null and when the key is absent.
            return (SearchCondition) arguments.get("searchCondition");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWordList that = (ToWordList) object;
            if (arguments.containsKey("searchCondition") != that.arguments.containsKey("searchCondition")) {
                return false;
            }
            // Null-aware comparison: two nulls match, null against non-null does not match, and
            // otherwise SearchCondition.equals decides.
            if (getSearchCondition() != null ? !getSearchCondition().equals(that.getSearchCondition()) : that.getSearchCondition() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null condition contributes 0. With a null condition the result is
            // 31*(31*1+0)+actionId = 961+actionId.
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
