/*
 * Pairs a CoordinatorLayout root with one RecyclerView. There is no inflate or bind method here,
 * so callers construct it directly from views they already hold.
 */
package kr.co.elrirex.seoul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentBookmarkListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentBookmarkListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Hands back the root given to the constructor, unchanged.
    return rootView;
  }

}
