/*
 * Robolectric tests for the category, study and search menus, each reached by selecting a bottom
 * navigation item. The static helpers are shared with MoreMenuTest: idle drains the main looper
 * after each UI action, open selects an item and returns the fragment the navigation host then
 * shows, row forces a RecyclerView layout so a view holder exists for a position, and
 * openedCondition reads the SearchCondition handed to the word list. Each test ends by clicking a
 * row and checking the condition or destination that results.
 */
package kr.co.elrirex.seoul.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.objectbox.query.QueryBuilder;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.SearchCondition;
import kr.co.elrirex.seoul.data.model.EquivalentModel;
import kr.co.elrirex.seoul.data.model.EquivalentModel_;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.ui.menu.SearchMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The category, study and search menus, each opened from its bottom item.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Drains pending main-looper tasks; navigation, text watchers and adapter updates only take
     * effect after this, so every UI action in these tests is followed by it.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selecting the item only posts the navigation, so idle must run before current, or the
     * previous screen would be returned.
     */
    static Fragment open(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        idle();
        return current(activity);
    }

    static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment_view);
        // The NavHostFragment marks its current destination as the primary navigation fragment of
        // its child manager, so this is the screen on top of the back stack.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static View row(Fragment fragment, int position) {
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        // Robolectric runs no real layout pass, so the list is measured and laid out by hand at
        // 1080 by 4000 pixels; without this findViewHolderForAdapterPosition returns null and
        // reading itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Asserts the word list is showing before reading its argument, so a click that went elsewhere
     * fails here rather than with a null or cast error.
     */
    static SearchCondition openedCondition(MainActivity activity) {
        NavController navController = StartTest.navController(activity);
        assertEquals(R.id.wordListFragment, navController.getCurrentDestination().getId());
        return (SearchCondition) navController.getBackStackEntry(R.id.wordListFragment).getArguments().get("searchCondition");
    }

    @Test
    public void categoriesInTheChosenLanguageOpenTheirWords() {
        MainActivity activity = StartTest.launch();
        // The language is stored before the menu is opened, so the category fragment reads "프랑스어"
        // when it builds its rows.
        activity.prefsHelper.setLanguage("프랑스어");
        Fragment categories = open(activity, R.id.navigation_dashboard);
        RecyclerView list = categories.requireView().findViewById(R.id.recycler_view);
        // The seed gives 14 category rows; row 1 is read so the check does not rest only on the
        // first row.
        assertEquals(14, list.getAdapter().getItemCount());
        View second = row(categories, 1);
        assertEquals("경제 생활", text(second, R.id.koreanCategory));
        assertEquals("vie économique", text(second, R.id.foreignCategory));

        second.performClick();
        idle();
        assertEquals("경제 생활", openedCondition(activity).getMainSemanticCategory());
    }

    @Test
    public void studySituationsOpenTheWordsOfTheirLevelAndSubject() {
        MainActivity activity = StartTest.launch();
        Fragment study = open(activity, R.id.navigation_notification);
        RecyclerView list = study.requireView().findViewById(R.id.recycler_view);
        assertEquals(9, list.getAdapter().getItemCount());
        View first = row(study, 0);
        // The situation and level are read from the row itself, so the test holds for whichever
        // situation comes first.
        String situation = text(first, R.id.korean_text);
        String level = text(first, R.id.level_text);

        first.performClick();
        idle();
        SearchCondition condition = openedCondition(activity);
        assertEquals(situation, condition.getMainSubjectCategory());
        assertEquals(level, condition.getVocabularyLevel());
    }

    @Test
    public void searchFindsKoreanAndChosenLanguagePrefixesAndOpensTheWord() {
        MainActivity activity = StartTest.launch();
        SearchMenuFragment search = (SearchMenuFragment) open(activity, R.id.navigation_profile);
        // Setting the text triggers the search through the input's listener; idle lets the results
        // reach the adapter before row reads them.
        search.binding.searchInput.setText("사과");
        idle();
        View first = row(search, 0);
        assertEquals("사과", text(first, R.id.korean_text));
        assertEquals("apple", text(first, R.id.foreign_text));

        // "drin" is only a prefix of an English lemma, so the single row shows that lookups also
        // run on the chosen language's side.
        search.binding.searchInput.setText("drin");
        idle();
        assertEquals(1, search.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("마시다", text(row(search, 0), R.id.korean_text));

        // Clearing the box keeps the last results.
        search.binding.searchInput.setText("");
        idle();
        assertEquals(1, search.binding.recyclerView.getAdapter().getItemCount());

        // The row kept after clearing still opens the word detail.
        row(search, 0).performClick();
        idle();
        NavController navController = StartTest.navController(activity);
        assertEquals(R.id.wordDetailFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void aKoreanMatchWithoutTheChosenLanguageIsLeftOut() {
        MainActivity activity = StartTest.launch();
        // 사과 (apology) loses its English equivalent; 사과 (apple) keeps its own.
        ObjectBox.get().boxFor(EquivalentModel.class).query()
                .equal(EquivalentModel_.lemma, "apology", QueryBuilder.StringOrder.CASE_SENSITIVE).build().remove();
        SearchMenuFragment search = (SearchMenuFragment) open(activity, R.id.navigation_profile);
        search.binding.searchInput.setText("사과");
        idle();
        // One row for two Korean matches shows that an entry without an equivalent in the chosen
        // language is dropped, even when its Korean form matches.
        assertEquals(1, search.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("apple", text(row(search, 0), R.id.foreign_text));
    }
}
