package kr.co.elrirex.seoul.ui.menu;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.SearchCondition;

/**
 * Navigation directions from the study menu, to the word list of one situation and level.
 */
public class StudyMenuFragmentDirections {
    /**
     * getArguments builds a new Bundle on each call from the stored condition.
     */
    public static class ToWordList implements NavDirections {
        /**
         * The key written here must match the one getArguments reads back.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ToWordList(SearchCondition searchCondition) {
            // The condition is kept as given and put into the Bundle only when getArguments is
            // called.
            this.arguments.put("searchCondition", searchCondition);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // SearchCondition is Parcelable; the word list reads it back from this key.
            bundle.putParcelable("searchCondition", (SearchCondition) this.arguments.get("searchCondition"));
            return bundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // This action must start from the study menu in the navigation graph.
            return R.id.toWordList;
        }
    }
}
