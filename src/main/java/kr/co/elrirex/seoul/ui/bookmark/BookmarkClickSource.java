/*
 * Adapts a list row's clicks into an RxJava source: subscribing installs a BookmarkClickListener
 * on the holder's itemView, and from then on each click emits the given Bookmark to that
 * subscriber.
 */
package kr.co.elrirex.seoul.ui.bookmark;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kr.co.elrirex.seoul.data.dto.Bookmark;

public final class BookmarkClickSource implements ObservableOnSubscribe {
    public final BookmarkListFragment.BookmarkListAdapter.BookmarkViewHolder viewHolder;
    public final Bookmark bookmark;

    public BookmarkClickSource(
            BookmarkListFragment.BookmarkListAdapter.BookmarkViewHolder viewHolder, Bookmark bookmark) {
        this.viewHolder = viewHolder;
        this.bookmark = bookmark;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Setting a listener replaces any earlier one on the same view, so only the latest
        // subscription's emitter gets this row's clicks; the emitter is never completed.
        this.viewHolder.itemView.setOnClickListener(
                new BookmarkClickListener(observableEmitter, bookmark));
    }
}
