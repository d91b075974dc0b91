/*
 * Robolectric tests for the word detail screen, reached with the same
 * HomeMenuFragmentDirections.toWordDetail action the home screen uses, then read through the
 * fragment the host shows. The first test reads every field of seed word 1004 and its senses,
 * plays a pronunciation through a shadowed MediaPlayer, then opens 1002 for its superscript
 * homonym number and picture, and finally checks the player is released once both screens are
 * popped. The second follows the category labels and a related form into lists and another word.
 * The third shows that an id missing from the store still opens an empty detail screen.
 */
package kr.co.elrirex.seoul.ui;

import static kr.co.elrirex.seoul.ui.WordListTest.shown;
import static kr.co.elrirex.seoul.ui.WordListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel_;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.ui.menu.HomeMenuFragmentDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The word detail opened from Home the way its word of the day opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class WordDetailTest {

    /**
     * Navigates on top of the current screen, so each call adds a back stack entry; the returned
     * view is the one of the fragment now on top.
     */
    private static View open(MainActivity activity, int wordId) {
        StartTest.navController(activity).navigate(HomeMenuFragmentDirections.toWordDetail(wordId));
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity).getView();
    }

    /**
     * Child at index of the container with this id; null when the container has fewer children.
     */
    private static View child(View layout, int id, int index) {
        return ((ViewGroup) layout.findViewById(id)).getChildAt(index);
    }

    @Test
    public void showsTheWordItsFormsSensesAndPictures() {
        MainActivity activity = StartTest.launch();
        View screen = open(activity, 1004);
        assertEquals("먹다", text(screen, R.id.word));
        assertEquals("단어", text(screen, R.id.lexical_unit));
        assertEquals("동사(verb)", text(screen, R.id.part_of_speech));
        assertEquals("식생활(food)", text(screen, R.id.semantic_category));
        assertEquals("음식 주문하기", text(screen, R.id.subject_category));
        assertEquals("(발음) 먹다", text(screen, R.id.pronunciation));
        // The trailing space stays part of the conjugation text.
        assertEquals("(활용) 먹어 ", text(screen, R.id.conjugation));

        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.senses)).getChildCount());
        View sense = child(screen, R.id.senses, 0);
        assertEquals("1.", text(sense, R.id.sense_number));
        assertEquals("먹다", text(sense, R.id.korean_lemma));
        assertEquals("음식 등을 입을 통하여 배 속에 들여보내다.", text(sense, R.id.korean_definition));
        assertEquals("eat", text(sense, R.id.translated_lemma));
        assertEquals("To take food into the stomach through the mouth.", text(sense, R.id.translated_definition));
        assertEquals("[문형] 1이 2를 먹다", text(sense, R.id.syntactic_pattern));
        // The example list is a RecyclerView inside the sense view and has no children until it is
        // laid out; the tall layout binds every example, so getChildAt follows row order here.
        RecyclerView examples = WordListTest.laidOut(sense.findViewById(R.id.example_list));
        assertEquals("밥을 먹다", text(examples.getChildAt(0), R.id.text_view));
        assertEquals("아침에 빵을 먹었어요.", text(examples.getChildAt(1), R.id.text_view));
        assertEquals("2.", text(child(screen, R.id.senses, 1), R.id.sense_number));

        // The pronunciation's http sound goes to the player; the conjugation has none.
        String sound = "http://localhost/seoul/sound/meokda.mp3";
        // Registering media info lets ShadowMediaPlayer accept this data source; a 1000 ms
        // duration and a 500 ms preparation delay keep the player preparing, since the test never
        // advances time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(1000, 500));
        TextView audio = (TextView) child(screen, R.id.pronunciation_audios, 0);
        assertEquals(" [먹따]", audio.getText().toString());
        audio.performClick();
        // The player is a field of the shown fragment, which extends BaseFragment, so this is the
        // one the click set up.
        MediaPlayer player = ((BaseFragment) shown(activity)).mediaPlayer;
        assertEquals(DataSource.toDataSource(sound), shadowOf(player).getDataSource());
        // The conjugation's audio view gets no click listener.
        assertFalse(child(screen, R.id.conjugation_audios, 0).hasOnClickListeners());

        screen = open(activity, 1002);
        Spanned word = (Spanned) ((TextView) screen.findViewById(R.id.word)).getText();
        // The homonym number is appended as text, giving "사과1", and the SuperscriptSpan starts at
        // index 2, right after the two-character word.
        assertEquals("사과1", word.toString());
        assertEquals(2, word.getSpanStart(word.getSpans(0, word.length(), SuperscriptSpan.class)[0]));
        sense = child(screen, R.id.senses, 0);
        assertEquals(View.VISIBLE, sense.findViewById(R.id.multimedia_layout).getVisibility());
        assertEquals("사과", text(sense, R.id.multimedia_label));
        assertEquals(1, ((ViewGroup) sense.findViewById(R.id.page_indicator)).getChildCount());

        // Leaving the first word while its sound still prepares releases the player.
        NavController navController = StartTest.navController(activity);
        // Two pops remove the 1002 and 1004 screens; the player is still within its preparation
        // delay, and the END state means it was released.
        navController.popBackStack();
        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void leadsToRelatedWordsAndCategoryLists() {
        MainActivity activity = StartTest.launch();
        NavController navController = StartTest.navController(activity);
        View screen = open(activity, 1004);
        screen.findViewById(R.id.semantic_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The semantic category click opens the list for "식생활", holding these three seed words in
        // this order.
        assertEquals(Arrays.asList("마시다", "먹다", "사과1"), WordListTest.rows(activity));
        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        shown(activity).getView().findViewById(R.id.subject_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The subject category "음식 주문하기" holds two seed words.
        assertEquals(Arrays.asList("마시다", "먹다"), WordListTest.rows(activity));
        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        View related = child(shown(activity).getView(), R.id.related_forms, 0);
        assertEquals("(참고어) 마시다", ((TextView) related).getText().toString());
        related.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The related form's click passes the related word's id 1005 in its arguments.
        assertEquals(1005, navController.getCurrentBackStackEntry().getArguments().getInt("wordId"));
        assertEquals("마시다", text(shown(activity).getView(), R.id.word));

        // A related word the store does not have is plain text.
        ObjectBox.get().boxFor(LexicalEntryModel.class).query().equal(LexicalEntryModel_.wordId, 1004).build().remove();
        // Opening 1005 again builds a new screen, which reads the store after the removal.
        related = child(open(activity, 1005), R.id.related_forms, 0);
        assertEquals("(참고어) 먹다", ((TextView) related).getText().toString());
        assertFalse(related.hasOnClickListeners());
    }

    @Test
    public void anUnknownWordShowsAnEmptyScreen() {
        MainActivity activity = StartTest.launch();
        // 9999 is not a seed id, yet navigation still lands on the detail destination.
        View screen = open(activity, 9999);
        assertEquals(R.id.wordDetailFragment, StartTest.navController(activity).getCurrentDestination().getId());
        assertEquals("", text(screen, R.id.word));
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.senses)).getChildCount());
    }
}
