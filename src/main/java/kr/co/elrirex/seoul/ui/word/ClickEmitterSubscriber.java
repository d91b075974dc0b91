/*
 * Turns clicks on a RecyclerView row into values of an RxJava Observable. When subscribed, it
 * casts the holder and item according to variant and sets a click listener on that holder's root
 * view. The listener is an EmitterClickListener built with the same emitter and item and a
 * matching variant, so each later click pushes the bound item as the next value. Nothing is
 * emitted until the row is clicked, and neither class completes the stream.
 */
package kr.co.elrirex.seoul.ui.word;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kr.co.elrirex.seoul.data.dto.Multimedia;
import kr.co.elrirex.seoul.data.dto.SenseExample;
import kr.co.elrirex.seoul.data.dto.WordEntry;

public final class ClickEmitterSubscriber implements ObservableOnSubscribe {
    // Selects which view holder / item type this subscriber handles
    public final int variant;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public ClickEmitterSubscriber(RecyclerView.ViewHolder viewHolder, Object item, int variant) {
        this.variant = variant;
        this.holder = viewHolder;
        this.item = item;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        // Variant 0 expects a WordViewHolder with a WordEntry, and 1 expects an ExampleViewHolder
        // with a SenseExample. Any other value falls to default and expects a MultimediaViewHolder
        // with a Multimedia, so a mismatched holder or item throws ClassCastException at subscribe
        // time.
        switch (this.variant) {
            case 0:
                WordListFragment.WordListAdapter.WordViewHolder wordHolder = (WordListFragment.WordListAdapter.WordViewHolder) this.holder;
                WordEntry entry = (WordEntry) this.item;
                wordHolder.root.setOnClickListener(new EmitterClickListener(emitter, entry, 0));
                return;
            case 1:
                WordDetailFragment.ExampleAdapter.ExampleViewHolder exampleHolder = (WordDetailFragment.ExampleAdapter.ExampleViewHolder) this.holder;
                SenseExample example = (SenseExample) this.item;
                exampleHolder.rootView.setOnClickListener(new EmitterClickListener(emitter, example, 1));
                return;
            default:
                WordDetailFragment.MultimediaPagerAdapter.MultimediaViewHolder multimediaHolder = (WordDetailFragment.MultimediaPagerAdapter.MultimediaViewHolder) this.holder;
                Multimedia multimedia = (Multimedia) this.item;
                multimediaHolder.rootView.setOnClickListener(new EmitterClickListener(emitter, multimedia, 2));
                return;
        }
    }
}
