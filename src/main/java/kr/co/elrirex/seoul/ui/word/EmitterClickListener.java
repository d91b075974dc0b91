package kr.co.elrirex.seoul.ui.word;

import android.view.View;

import io.reactivex.ObservableEmitter;

import kr.co.elrirex.seoul.data.dto.Multimedia;
import kr.co.elrirex.seoul.data.dto.SenseExample;
import kr.co.elrirex.seoul.data.dto.WordEntry;

/**
 * Sends the bound item to the emitter on each click. The variant numbers are the same as in
 * ClickEmitterSubscriber: 0 is a word, 1 is an example, anything else is multimedia.
 */
public final class EmitterClickListener implements View.OnClickListener {
    // Selects which item type this listener emits
    public final int variant;
    public final ObservableEmitter emitter;
    public final Object item;

    public EmitterClickListener(ObservableEmitter emitter, Object obj, int i) {
        this.variant = i;
        this.emitter = emitter;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.variant) {
            case 0:
                ObservableEmitter wordEmitter = this.emitter;
                WordEntry data = (WordEntry) this.item;
                // Unused local; the emitted value does not depend on it.
                int i = WordListFragment.WordListAdapter.WordViewHolder.defaultIndex;
                wordEmitter.onNext(data);
                return;
            case 1:
                ObservableEmitter exampleEmitter = this.emitter;
                SenseExample data2 = (SenseExample) this.item;
                int i2 = WordDetailFragment.ExampleAdapter.ExampleViewHolder.DEFAULT_POSITION;
                exampleEmitter.onNext(data2);
                return;
            default:
                ObservableEmitter multimediaEmitter = this.emitter;
                Multimedia data3 = (Multimedia) this.item;
                int i3 = WordDetailFragment.MultimediaPagerAdapter.MultimediaViewHolder.DEFAULT_POSITION;
                multimediaEmitter.onNext(data3);
                return;
        }
    }
}
