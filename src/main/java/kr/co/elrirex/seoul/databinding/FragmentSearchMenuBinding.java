/*
 * View binding for fragment_search_menu. inflate builds the layout, and bind finds the
 * RecyclerView and then the TextInputEditText by id. The binding keeps both views with the
 * CoordinatorLayout root.
 */
package kr.co.elrirex.seoul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kr.co.elrirex.seoul.R;

public final class FragmentSearchMenuBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInput;

  public FragmentSearchMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchInput) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_search_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by its id; the first one missing ends in a NullPointerException that names
   * it.
   */
  @NonNull
  public static FragmentSearchMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is checked first; if both views are missing, only recycler_view is named in
      // the exception.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; id now switches to search_input for the
      // error path.
      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; other root types throw ClassCastException.
      return new FragmentSearchMenuBinding((CoordinatorLayout) rootView, recyclerView, searchInput);
    }
    // getResourceName gives the full name, for example package:id/search_input, which becomes the
    // message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
