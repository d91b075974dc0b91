/*
 * Robolectric tests for the word list, opened by home chips or by navigating with a built
 * SearchCondition, checked against the seed words in row order. The static helpers text, shown,
 * laidOut and rows are shared with WordDetailTest: laidOut forces a layout tall enough for every
 * row to get a view holder, and rows reads each row's word. The private rows overload builds a
 * condition, navigates to the list, reads it and pops back, so several conditions can be checked
 * from home in one test. The tests cover row content and clicks, ad slots among the rows, and each
 * query branch including paging.
 */
package kr.co.elrirex.seoul.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.SearchCondition;
import kr.co.elrirex.seoul.ui.menu.HomeMenuFragmentDirections;
import kr.co.elrirex.seoul.ui.word.WordListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The word list as Home opens it: the seed's words for a condition, one row each.
 */
@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The fragment the navigation host shows now.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_fragment_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Lays a list out tall enough for every row to be bound.
     */
    static RecyclerView laidOut(RecyclerView list) {
        // At 480 by 10000 pixels every seed row fits; rows past that height would get no view
        // holder and rows would throw on them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 10000);
        return list;
    }

    /**
     * The words of the word list on screen, in row order.
     */
    static List<String> rows(MainActivity activity) {
        RecyclerView list = laidOut(shown(activity).getView().findViewById(R.id.recycler_view));
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for an unbound position, so this
            // relies on laidOut having bound every row.
            words.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.word_text));
        }
        return words;
    }

    /**
     * A null field leaves that filter out of the condition, and offset and limit page the results;
     * the first call below passes limit 0 and still gets both words, so 0 does not give an empty
     * page.
     */
    private static List<String> rows(MainActivity activity, String level, String subject, String semantic, int offset, int limit) {
        SearchCondition condition = new SearchCondition();
        condition.setVocabularyLevel(level);
        condition.setMainSubjectCategory(subject);
        condition.setMainSemanticCategory(semantic);
        condition.setOffset(offset);
        condition.setLimit(limit);
        NavController navController = StartTest.navController(activity);
        // Uses the same direction the home screen uses to open the list.
        navController.navigate(HomeMenuFragmentDirections.toWordList(condition));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> words = rows(activity);
        // Popping back puts home on top again, so the next call starts from the same screen.
        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        return words;
    }

    @Test
    public void beginnerChipListsItsWordsAndARowOpensItsWord() {
        MainActivity activity = StartTest.launch();
        activity.findViewById(R.id.chip_d).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The seed's 11 words of the beginner level, in ascending order of their written form.
        assertEquals(Arrays.asList("강아지", "마시다", "먹다", "비", "사과1", "시간", "안녕하다", "얼굴", "옷", "집", "학교"),
                rows(activity));

        RecyclerView list = shown(activity).getView().findViewById(R.id.recycler_view);
        View apple = list.findViewHolderForAdapterPosition(4).itemView;
        TextView appleWord = apple.findViewById(R.id.word_text);
        Spanned word = (Spanned) appleWord.getText();
        // Position 4 holds "사과1"; its superscript span starts at index 2, after "사과".
        assertEquals(2, word.getSpanStart(word.getSpans(0, word.length(), SuperscriptSpan.class)[0]));
        // Index 2 of the compound drawables is the right-hand one, in the order left, top, right,
        // bottom.
        assertNotNull(appleWord.getCompoundDrawables()[2]);
        assertEquals("쇼핑하기", text(apple, R.id.subject_text));
        assertEquals("식생활", text(apple, R.id.semantic_text));

        View eat = list.findViewHolderForAdapterPosition(2).itemView;
        // Each sense adds its number and Korean definition, then the English lemma and English
        // definition, each line ending in a newline.
        assertEquals("1.음식 등을 입을 통하여 배 속에 들여보내다.\neat\nTo take food into the stomach through the mouth.\n"
                + "2.일정한 나이가 되거나 나이를 더하다.\nget older\nTo reach a certain age or to grow older.\n",
                text(eat, R.id.definition_text));
        eat.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavController navController = StartTest.navController(activity);
        assertEquals(R.id.wordDetailFragment, navController.getCurrentDestination().getId());
        assertEquals(1004, navController.getCurrentBackStackEntry().getArguments().getInt("wordId"));
    }

    @Test
    public void adSlotsLeaveEveryWordItsRow() {
        MainActivity activity = StartTest.launch();
        activity.findViewById(R.id.chip_d).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = shown(activity).getView().findViewById(R.id.recycler_view);
        WordListFragment.WordListAdapter adapter = (WordListFragment.WordListAdapter) list.getAdapter();
        // No ad has arrived yet: rows 5 and 11 are empty ad slots among the 11 words.
        adapter.adsEnabled = true;
        adapter.notifyDataSetChanged();
        assertEquals(13, adapter.getItemCount());
        // With slots at 5 and 11, the 11th word "학교" moves from position 10 to 12, and the tall
        // layout still binds it.
        assertEquals("학교", text(laidOut(list).findViewHolderForAdapterPosition(12).itemView, R.id.word_text));
    }

    @Test
    public void theConditionPicksTheQueryAndNoMatchIsAnEmptyList() {
        MainActivity activity = StartTest.launch();
        assertEquals(Arrays.asList("마시다", "먹다"), rows(activity, "초급", "음식 주문하기", null, 0, 0));
        // Offset 1 and limit 1 skip the first "고급" word and return only the next one.
        assertEquals(Arrays.asList("신앙"), rows(activity, "고급", null, null, 1, 1));
        assertEquals(Arrays.asList("사과1", "옷"), rows(activity, null, "쇼핑하기", null, 0, 500));
        assertEquals(Arrays.asList("비", "생태계"), rows(activity, null, null, "자연", 0, 500));
        // No condition: beginner words first, then by word.
        assertEquals(Arrays.asList("마시다", "먹다"), rows(activity, null, null, null, 1, 2));

        // The second beginner chip starts at word 200; the seed has 11.
        activity.findViewById(R.id.chip_e).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.wordListFragment, StartTest.navController(activity).getCurrentDestination().getId());
        // An offset past the end still opens the list, with no rows rather than a failure.
        assertEquals(0, rows(activity).size());
    }
}
