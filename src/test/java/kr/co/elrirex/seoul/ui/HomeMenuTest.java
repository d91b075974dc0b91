/*
 * Robolectric tests of the home screen: each test launches the app through StartTest.launch, reads
 * what the home fragment filled in, and either compares it with the seed entries in the ObjectBox
 * store or follows a click into the navigation graph. The word-of-the-day test finds the shown
 * entry by matching its written form against every entry of level "초급", then checks that opening
 * it passes that entry's word id to the detail screen. The chip test checks that a level chip
 * hands the word list a SearchCondition and that the other chip opens the more menu.
 */
package kr.co.elrirex.seoul.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;

import io.objectbox.query.QueryBuilder;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.SearchCondition;
import kr.co.elrirex.seoul.data.model.EquivalentModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel_;
import kr.co.elrirex.seoul.data.model.ObjectBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home: the word of the day and the chips that lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * Reads a TextView's current text from the activity's view tree; the cast throws if the id
     * belongs to another kind of view.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsABeginnerWordOfTheDayAndOpensIt() {
        MainActivity activity = StartTest.launch();
        LexicalEntryModel word = null;
        // Scans every "초급" entry rather than querying by lemma, so the test follows whichever word
        // the screen picked; if none matches, word stays null and the next assertion throws a
        // NullPointerException.
        for (LexicalEntryModel beginner : ObjectBox.get().boxFor(LexicalEntryModel.class).query()
                .equal(LexicalEntryModel_.vocabularyLevel, "초급", QueryBuilder.StringOrder.CASE_SENSITIVE).build().find()) {
            if (beginner.getLemma().getWrittenForm().equals(text(activity, R.id.label_text1))) {
                word = beginner;
            }
        }
        assertEquals(word.getLexicalUnit(), text(activity, R.id.label_text2));
        // Only the part of speech and the opening parenthesis are fixed; whatever follows inside
        // the parentheses is not checked.
        assertTrue(text(activity, R.id.label_text3).startsWith(word.getPartOfSpeech() + "("));
        assertEquals(word.getSenses().get(0).getDefinition(), text(activity, R.id.label_text5));
        // Only equivalents whose language is "영어" are compared, so a first sense without one
        // passes this part with no check.
        for (EquivalentModel equivalent : word.getSenses().get(0).getEquivalents()) {
            if (equivalent.getLanguage().equals("영어")) {
                assertEquals(equivalent.getLemma(), text(activity, R.id.label_text6));
            }
        }

        activity.findViewById(R.id.ad_container).performClick();
        // Idling the main looper runs the posted navigation before the current destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        NavController navController = StartTest.navController(activity);
        assertEquals(R.id.wordDetailFragment, navController.getCurrentDestination().getId());
        assertEquals(word.getWordId(), navController.getBackStackEntry(R.id.wordDetailFragment).getArguments().getInt("wordId"));
    }

    @Test
    public void levelChipOpensItsWordListAndSettingsChipOpensMore() {
        MainActivity activity = StartTest.launch();
        activity.findViewById(R.id.chip_m).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavController navController = StartTest.navController(activity);
        assertEquals(R.id.wordListFragment, navController.getCurrentDestination().getId());
        SearchCondition condition = (SearchCondition) navController.getBackStackEntry(R.id.wordListFragment)
                .getArguments().get("searchCondition");
        assertEquals("중급", condition.getVocabularyLevel());

        // Returns to home so the second chip is clicked from the same screen as the first.
        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.chip_upper_x).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.moreMenuFragment, navController.getCurrentDestination().getId());
    }
}
