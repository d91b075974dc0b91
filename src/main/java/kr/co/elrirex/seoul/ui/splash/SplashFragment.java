/*
 * Shows the splash layout and, once its two required child views are found, navigates at once to
 * the main graph from inside onCreateView. A layout without them throws instead.
 */
package kr.co.elrirex.seoul.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.ui.BaseFragment;

public class SplashFragment extends BaseFragment {

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        // The layout must hold its image and text views before navigating on
        int missingId = R.id.splash_image;
        // missingId tracks the first absent view. With no image it stays splash_image, and with an
        // image but no text it becomes splash_text, so the exception names that resource.
        if (ViewBindings.findChildViewById(view, R.id.splash_image) != null) {
            missingId = R.id.splash_text;
            if (ViewBindings.findChildViewById(view, R.id.splash_text) != null) {
                FrameLayout layout = (FrameLayout) view;
                // Navigation is requested before the view has been returned to the framework.
                NavHostFragment.findNavController(this).navigate(R.id.action_splash_to_nav_main, null, null);
                return layout;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
            // This only delegates to the base class.
            super.onDestroyView();
    }
}
