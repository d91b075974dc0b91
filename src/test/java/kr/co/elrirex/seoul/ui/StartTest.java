/*
 * Launches the app the way a launcher would and checks what start-up sets up. launch resolves the
 * manifest's launch intent, asserts it targets MainActivity, builds the activity through
 * Robolectric's setup, then drains the main looper; navController finds the controller of the
 * nav_fragment_view host. Both helpers are used by the other UI tests. The tests here check the
 * language stored for the device locale, that a stored language survives later launches, and each
 * bottom item's destination.
 */
package kr.co.elrirex.seoul.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.SeoulApp;
import kr.co.elrirex.seoul.di.app.component.SeoulComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app as a launcher starts it: the manifest's application and launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here if the manifest's launcher activity is not MainActivity, before any activity
        // is built.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Drains posted start-up work so later reads see the screen reached after the splash step.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static NavController navController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_fragment_view);
    }

    @Test
    public void splashMovesOnToHomeAndStoresTheDeviceLanguage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SeoulApp);
        MainActivity activity = launch();
        assertEquals(R.id.navigation_home, navController(activity).getCurrentDestination().getId());
        // Robolectric's default locale is English, stored as "영어".
        assertEquals("영어", activity.prefsHelper.getLanguage());
    }

    @Test
    @Config(qualifiers = "ja")
    public void firstRunStoresAListedLanguageOnce() {
        MainActivity activity = launch();
        assertEquals("일본어", activity.prefsHelper.getLanguage());
        // The second launch must not overwrite this, so the first-run language is only stored
        // once.
        activity.prefsHelper.setLanguage("프랑스어");
        launch();
        assertEquals("프랑스어", activity.prefsHelper.getLanguage());
    }

    @Test
    @Config(qualifiers = "de")
    public void unlistedDeviceLanguageBecomesEnglish() {
        // German is not among the listed languages, so the stored value falls back to "영어".
        assertEquals("영어", launch().prefsHelper.getLanguage());
    }

    @Test
    public void eachBottomItemOpensItsScreen() {
        MainActivity activity = launch();
        BottomNavigationView bottom = activity.findViewById(R.id.bottom_navigation);
        // Home comes last so the loop also checks switching back to the starting screen.
        int[] items = {R.id.navigation_dashboard, R.id.navigation_like, R.id.navigation_notification,
                R.id.navigation_profile, R.id.navigation_home};
        for (int item : items) {
            bottom.setSelectedItemId(item);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(item, navController(activity).getCurrentDestination().getId());
        }
        // Launching also leaves the static app component set.
        assertTrue(SeoulComponent.appComponent != null);
    }
}
