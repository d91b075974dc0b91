/*
 * Click listener that forwards one fixed item into an RxJava emitter: each click calls onNext with
 * the item it was built with, so repeated clicks emit the same object again.
 */
package kr.co.elrirex.seoul.ui.word;

import android.view.View;

import io.reactivex.ObservableEmitter;

import kr.co.elrirex.seoul.data.dto.Multimedia;
import kr.co.elrirex.seoul.data.dto.SenseExample;
import kr.co.elrirex.seoul.data.dto.WordEntry;

public final class EmitterClickListener implements View.OnClickListener {
    // Selects which item type this listener emits
    public final int variant;
    public final ObservableEmitter emitter;
    public final Object item;

    public EmitterClickListener(ObservableEmitter emitter, Object item, int variant) {
        this.variant = variant;
        this.emitter = emitter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast only checks the item against the variant (0 WordEntry, 1 SenseExample, anything
        // else Multimedia); a mismatch throws ClassCastException on click instead of emitting.
        switch (this.variant) {
            case 0:
                this.emitter.onNext((WordEntry) this.item);
                return;
            case 1:
                this.emitter.onNext((SenseExample) this.item);
                return;
            default:
                this.emitter.onNext((Multimedia) this.item);
                return;
        }
    }
}
