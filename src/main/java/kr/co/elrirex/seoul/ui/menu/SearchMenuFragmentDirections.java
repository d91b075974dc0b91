package kr.co.elrirex.seoul.ui.menu;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import kr.co.elrirex.seoul.R;

/**
 * Navigation directions from the search menu, to the word a result row stands for.
 */
public class SearchMenuFragmentDirections {
    public static class ToWordDetail implements NavDirections {
        /**
         * The key written here must match the one getArguments reads back.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ToWordDetail(int wordId) {
            // The int is boxed to Integer, so the cast in getArguments always holds.
            this.arguments.put("wordId", wordId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Read by the detail screen with getInt("wordId").
            bundle.putInt("wordId", (Integer) this.arguments.get("wordId"));
            return bundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            // This action must start from the search menu in the navigation graph.
            return R.id.toWordDetail;
        }
    }
}
