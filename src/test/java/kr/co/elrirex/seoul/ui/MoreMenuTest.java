/*
 * Robolectric tests for the more menu, opened by the home screen's chip_upper_x, and the screens
 * it leads to. openMore and openWeb chain clicks with MenusTest.idle so each navigation has run
 * before the next lookup; openWeb also asserts the web destination before returning its WebView.
 * The tests cover the language radio buttons and their effect on category names, the page each web
 * entry loads, a blank web view when no network is active, and when the rating dialog appears
 * across repeated StartTest.launch calls.
 */
package kr.co.elrirex.seoul.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.ui.menu.MoreMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * More (language, web entries), the web screen and the rating prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    /**
     * The cast throws if the chip leads anywhere but the more menu.
     */
    private static MoreMenuFragment openMore(MainActivity activity) {
        activity.findViewById(R.id.chip_upper_x).performClick();
        MenusTest.idle();
        return (MoreMenuFragment) MenusTest.current(activity);
    }

    private static WebView openWeb(MainActivity activity, MoreMenuFragment more, int entry) {
        more.requireView().findViewById(entry).performClick();
        MenusTest.idle();
        assertEquals(R.id.webFragment, StartTest.navController(activity).getCurrentDestination().getId());
        // The WebView is looked up on the activity, so it is the one in the web fragment now on
        // screen.
        return activity.findViewById(R.id.web_view);
    }

    @Test
    public void chosenLanguageIsCheckedStoredAndShownLater() {
        MainActivity activity = StartTest.launch();
        MoreMenuFragment more = openMore(activity);
        // English is checked on a fresh launch because the default device language stores "영어".
        assertTrue(more.binding.eRb.isChecked());
        more.binding.jpnRb.performClick();
        // The radio click stores the language at once, with no confirm step.
        assertEquals("일본어", activity.prefsHelper.getLanguage());

        Fragment categories = MenusTest.open(activity, R.id.navigation_dashboard);
        // Row 1 of the categories now shows the Japanese name, so the category menu reads the
        // stored language when it builds its rows.
        assertEquals("経済生活", MenusTest.text(MenusTest.row(categories, 1), R.id.foreignCategory));
    }

    @Test
    public void bothWebEntriesLoadTheirPages() {
        MainActivity activity = StartTest.launch();
        WebView privacy = openWeb(activity, openMore(activity), R.id.web_region);
        assertEquals("https://app.example/seoul/privacy_policy.html", shadowOf(privacy).getLastLoadedUrl());
        assertTrue(privacy.getSettings().getJavaScriptEnabled());

        // Pops the web screen so the more menu is the shown fragment again for the second entry.
        StartTest.navController(activity).popBackStack();
        MenusTest.idle();
        WebView support = openWeb(activity, (MoreMenuFragment) MenusTest.current(activity), R.id.ic_more_as);
        assertEquals("https://app.example/seoul/", shadowOf(support).getLastLoadedUrl());
    }

    @Test
    public void webStaysBlankWithoutNetwork() {
        MainActivity activity = StartTest.launch();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no active network the web view never received a URL, so the last loaded URL is
        // null.
        assertNull(shadowOf(openWeb(activity, openMore(activity), R.id.web_region)).getLastLoadedUrl());
    }

    @Test
    public void ratingPromptWaitsForItsMinimums() {
        // The launches share the app's preferences, so their counts add up across the test; none
        // of these prompts because the day minimum is not yet met.
        for (int launch = 0; launch < 3; launch++) {
            StartTest.launch();
        }
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // Fourteen days after the first launch, the next launch prompts once.
        MainActivity activity = StartTest.launch();
        android.content.SharedPreferences rating = activity.getSharedPreferences("app_rating", Context.MODE_PRIVATE);
        // Moves the stored start day 14 days back, counted in whole days since the epoch, so the
        // next launch sees that minimum met.
        rating.edit().putLong("start_day", TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()) - 14).commit();
        StartTest.launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.rating_dialog_title), shadowOf(dialog).getTitle().toString());

        // Then not again before the "to show again" minimums.
        StartTest.launch();
        // The shown-dialog count stays at 1, so the launch right after the prompt does not show it
        // again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
