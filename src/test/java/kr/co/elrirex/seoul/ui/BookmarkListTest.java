/*
 * Drives MainActivity in Robolectric. The tests open a word's detail through the nav controller,
 * tap its bookmark icon, and read both the BookmarkModel box and the icon tint, then list the
 * bookmarks on the bookmark tab. Each navigation or tab change is followed by idling the main
 * looper, so the new fragment exists before its views are read.
 */
package kr.co.elrirex.seoul.ui;

import static kr.co.elrirex.seoul.ui.WordListTest.shown;
import static kr.co.elrirex.seoul.ui.WordListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.objectbox.query.Query;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.model.BookmarkModel;
import kr.co.elrirex.seoul.data.model.BookmarkModel_;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.ui.menu.HomeMenuFragmentDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bookmarks: set and cleared on the word detail, listed on the bookmark tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkListTest {

    private static ImageView openBookmarkIcon(MainActivity activity, int wordId) {
        StartTest.navController(activity).navigate(HomeMenuFragmentDirections.toWordDetail(wordId));
        shadowOf(Looper.getMainLooper()).idle();
        // The icon belongs to the fragment now shown, which after the idle above is the word
        // detail.
        return shown(activity).getView().findViewById(R.id.bookmark);
    }

    private static boolean showsColour(ImageView icon, int colour) {
        // Compares the filter colour with the resolved resource colour; an icon carrying a colour
        // filter of another kind fails the cast.
        return ((PorterDuffColorFilter) icon.getColorFilter()).getColor() == ContextCompat.getColor(icon.getContext(), colour);
    }

    @Test
    public void aTapBookmarksTheWordAndASecondTapRemovesAllItsBookmarks() {
        MainActivity activity = StartTest.launch();
        ImageView icon = openBookmarkIcon(activity, 1004);
        // Built once; count() re-runs the query on each call, so each assertion sees the store as
        // it is at that moment.
        Query<BookmarkModel> bookmarks = ObjectBox.get().boxFor(BookmarkModel.class).query().equal(BookmarkModel_.wordId, 1004).build();
        assertEquals(0, bookmarks.count());
        assertTrue(showsColour(icon, R.color.yellow_clicked));

        icon.performClick();
        assertEquals(1, bookmarks.count());
        assertTrue(showsColour(icon, R.color.yellow_click));

        // A second bookmark of the same word goes with the same tap.
        ObjectBox.get().boxFor(BookmarkModel.class).put(new BookmarkModel(0, 1004, 4, 0, "초급", "음식 주문하기", "식생활"));
        // A put with id 0 gets a new id from ObjectBox, so two bookmarks of 1004 exist before this
        // tap, and the tap leaves none.
        icon.performClick();
        assertEquals(0, bookmarks.count());
        assertTrue(showsColour(icon, R.color.yellow_clicked));
    }

    @Test
    public void listsNewestFirstLeavesOutWordsTheStoreLacksAndOpensTheWord() {
        MainActivity activity = StartTest.launch();
        NavController navController = StartTest.navController(activity);
        for (int wordId : new int[] {1004, 1002}) {
            // 1004 is bookmarked before 1002, so 1002's bookmark is the newer of the two.
            openBookmarkIcon(activity, wordId).performClick();
            // Leaves the detail screen, so the next navigate starts from the screen below it.
            navController.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The newest bookmark, of a word the store does not have.
        ObjectBox.get().boxFor(BookmarkModel.class).put(new BookmarkModel(0, 9999, 9999, 0, "초급", "", ""));

        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_like);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = WordListTest.laidOut(shown(activity).getView().findViewById(R.id.bookmark_recyclerview));
        // Three bookmarks are stored, but the store has no word 9999, so only two rows show.
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first puts 1002 at position 0 and 1004 at position 1.
        View apple = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("사과1", text(apple, R.id.item_bookmark_title));
        assertEquals("1.껍질이 빨갛고 둥근 과일.\napple\nA round fruit with red skin.\n", text(apple, R.id.item_bookmark_definition));
        assertEquals("먹다", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.item_bookmark_title));

        apple.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a row opens the detail screen with that row's word id as its argument.
        assertEquals(R.id.wordDetailFragment, navController.getCurrentDestination().getId());
        assertEquals(1002, navController.getCurrentBackStackEntry().getArguments().getInt("wordId"));
    }
}
