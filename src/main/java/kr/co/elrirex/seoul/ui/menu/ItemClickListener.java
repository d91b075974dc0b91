/*
 * Forwards a click on a list row to an RxJava emitter as the row's entry, cast by kind: 0 to a
 * category entry, 1 to a search entry, any other value to a study entry.
 */
package kr.co.elrirex.seoul.ui.menu;

import android.view.View;

import androidx.annotation.NonNull;

import io.reactivex.ObservableEmitter;

import kr.co.elrirex.seoul.data.dto.CategoryEntry;
import kr.co.elrirex.seoul.data.dto.SearchEntry;
import kr.co.elrirex.seoul.data.dto.StudyEntry;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;

    @NonNull
    public final ObservableEmitter emitter;
    @NonNull
    public final Object entry;

    public ItemClickListener(@NonNull ObservableEmitter emitter, @NonNull Object entry, int kind) {
        this.kind = kind;
        this.emitter = emitter;
        this.entry = entry;
    }

    @Override
    public final void onClick(View v) {
        // A kind that does not match the stored entry's class makes this cast throw
        // ClassCastException on click.
        switch (kind) {
            case 0:
                emitter.onNext((CategoryEntry) entry);
                break;
            case 1:
                emitter.onNext((SearchEntry) entry);
                break;
            default:
                emitter.onNext((StudyEntry) entry);
        }
    }
}
