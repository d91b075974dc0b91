/*
 * Turns a click on a list row into an emission: each click pushes this listener's one Bookmark
 * into the stored emitter through onNext, so subscribers downstream receive that row's item.
 */
package kr.co.elrirex.seoul.ui.bookmark;

import android.view.View;

import io.reactivex.ObservableEmitter;

import kr.co.elrirex.seoul.data.dto.Bookmark;

public final class BookmarkClickListener implements View.OnClickListener {
    public final ObservableEmitter emitter;
    public final Bookmark bookmark;

    public BookmarkClickListener(ObservableEmitter emitter, Bookmark bookmark) {
        this.emitter = emitter;
        this.bookmark = bookmark;
    }

    @Override
    public final void onClick(View it) {
        this.emitter.onNext(this.bookmark);
    }
}
