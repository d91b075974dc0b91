/*
 * A navigation action to the word list that carries one SearchCondition under the key
 * "searchCondition" and reports R.id.toWordList as its action id. The constructor stores the
 * condition in a raw HashMap; getArguments copies it into a Bundle, picking Parcelable or
 * Serializable by checking the SearchCondition class when it is called. equals and hashCode depend
 * only on that argument and the action id, so two actions built with equal conditions compare
 * equal.
 */
package kr.co.elrirex.seoul.ui.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.SearchCondition;

public class CategoryMenuFragmentDirections {
    public static class ToWordList implements NavDirections {
        /**
         * The constructor always puts the key, even for a null condition, so containsKey is true
         * for any instance built by it.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ToWordList(SearchCondition searchCondition) {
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
                // Parcelable is tested first and wins if SearchCondition implements both
                // interfaces; a null condition also goes this way and is stored as a null
                // Parcelable, not dropped.
                if (Parcelable.class.isAssignableFrom(SearchCondition.class) || searchCondition == null) {
                    bundle.putParcelable("searchCondition", (Parcelable) Parcelable.class.cast(searchCondition));
                } else if (Serializable.class.isAssignableFrom(SearchCondition.class)) {
                    bundle.putSerializable("searchCondition", (Serializable) Serializable.class.cast(searchCondition));
                } else {
                    // Reached only if SearchCondition implements neither interface, and only when
                    // getArguments runs, not when the action is built.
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
            // Key presence is compared first, so an instance whose key was removed never equals
            // one that holds a null condition.
            if (this.arguments.containsKey("searchCondition") != that.arguments.containsKey("searchCondition")) {
                return false;
            }
            // Null-safe: two null conditions are equal, a null and a non-null are not, otherwise
            // SearchCondition.equals decides.
            if (getSearchCondition() != null ? !getSearchCondition().equals(that.getSearchCondition()) : that.getSearchCondition() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a null condition: 31 * 1 + 0 = 31, then the next line gives 31 * 31 + actionId
            // = 961 + actionId.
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
