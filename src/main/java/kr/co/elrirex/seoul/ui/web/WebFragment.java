/*
 * Shows a web page whose address comes from the navigation argument url. onCreateView inflates the
 * layout, checks that the web view is present and wraps it in a binding. It loads the page only
 * when the active network reports a connection, and without one it still returns the view with
 * nothing loaded.
 */
package kr.co.elrirex.seoul.ui.web;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.databinding.FragmentWebBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;

@SuppressWarnings("FieldCanBeLocal")
public class WebFragment extends BaseFragment {

    /**
     * Set in onCreateView, it stays null until the view has been created.
     */
    public FragmentWebBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        WebView webView = ViewBindings.findChildViewById(view, R.id.web_view);
        if (webView == null) {
            String resourceName = view.getResources().getResourceName(R.id.web_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new FragmentWebBinding((CoordinatorLayout) view, webView);
        // Throws IllegalArgumentException when the arguments lack a non-null url.
        WebFragmentArgs args = WebFragmentArgs.fromBundle(getArguments());
        CoordinatorLayout rootLayout = binding.rootView;

        String url = args.getUrl();
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the check below
        // covers.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // The page is only loaded while a network connection is available
        if (networkInfo != null) {
            if (networkInfo.isConnected()) {
                binding.webView.getSettings().setJavaScriptEnabled(true);
                // A plain WebViewClient keeps page navigation inside this WebView instead of
                // handing links to another app. clearCache(true) also removes cached files on
                // disk.
                binding.webView.setWebViewClient(new WebViewClient());
                binding.webView.clearCache(true);
                binding.webView.loadUrl(url);
            }
        }
        return rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
