package kr.co.elrirex.seoul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Search screen binding: searchInput holds the query and recyclerView shows results.
 */
public final class FragmentSearchMenuBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInput;

  /**
   * Parameter order is recyclerView then searchInput; the types differ, so a swap fails at compile
   * time.
   */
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

}
