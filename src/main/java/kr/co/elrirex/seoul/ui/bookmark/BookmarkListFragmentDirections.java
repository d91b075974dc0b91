/*
 * Gives the navigation action from the bookmark list to word detail as a NavDirections type, with
 * the action named by R.id.toWordDetail.
 */
package kr.co.elrirex.seoul.ui.bookmark;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kr.co.elrirex.seoul.R;

public class BookmarkListFragmentDirections {

    public static class ToWordDetail implements NavDirections {

        @Override
        public final Bundle getArguments() {
            new Bundle();
            throw null;
        }

        /**
         * The navigation controller uses this ID to find the matching action in the navigation
         * graph.
         */
        @Override
        public final int getActionId() {
            return R.id.toWordDetail;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }

        @Override
        public final boolean equals(Object o) {
            // An identical reference is equal at once; null or an object of another class is
            // unequal.
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                ToWordDetail that = (ToWordDetail) o;
                throw null;
            }
            return false;
        }
    }
}
