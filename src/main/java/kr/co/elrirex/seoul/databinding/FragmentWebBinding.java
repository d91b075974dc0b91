/*
 * Pairs a CoordinatorLayout root with a WebView. It offers no inflate or bind, so both views are
 * passed into the constructor.
 */
package kr.co.elrirex.seoul.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView webView;

  public FragmentWebBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root passed at construction.
    return rootView;
  }

}
