package kr.co.elrirex.seoul.ui.word;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kr.co.elrirex.seoul.data.dto.Multimedia;
import kr.co.elrirex.seoul.data.dto.SenseExample;
import kr.co.elrirex.seoul.data.dto.WordEntry;

/**
 * Hooks a clicked view up to an Observable emitter. The variant number decides how the holder and
 * item are cast: 0 is a word row, 1 is an example row, and any other value is a multimedia page.
 */
public final class ClickEmitterSubscriber implements ObservableOnSubscribe {
    // Selects which view holder / item type this subscriber handles
    public final int variant;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    /**
     * The holder and item have to match the variant, or the casts in subscribe throw
     * ClassCastException.
     */
    public ClickEmitterSubscriber(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.variant = i;
        this.holder = viewHolder;
        this.item = obj;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        // Each subscription replaces the earlier click listener on the root view, so only the
        // latest emitter gets clicks.
        switch (this.variant) {
            case 0:
                WordListFragment.WordListAdapter.WordViewHolder wordHolder = (WordListFragment.WordListAdapter.WordViewHolder) this.holder;
                WordEntry data = (WordEntry) this.item;
                // This local is never read; reading the field only touches that holder class.
                int i = WordListFragment.WordListAdapter.WordViewHolder.defaultIndex;
                wordHolder.root.setOnClickListener(new EmitterClickListener(emitter, data, 0));
                return;
            case 1:
                WordDetailFragment.ExampleAdapter.ExampleViewHolder exampleHolder = (WordDetailFragment.ExampleAdapter.ExampleViewHolder) this.holder;
                SenseExample data2 = (SenseExample) this.item;
                int i2 = WordDetailFragment.ExampleAdapter.ExampleViewHolder.DEFAULT_POSITION;
                exampleHolder.rootView.setOnClickListener(new EmitterClickListener(emitter, data2, 1));
                return;
            default:
                WordDetailFragment.MultimediaPagerAdapter.MultimediaViewHolder multimediaHolder = (WordDetailFragment.MultimediaPagerAdapter.MultimediaViewHolder) this.holder;
                Multimedia data3 = (Multimedia) this.item;
                int i3 = WordDetailFragment.MultimediaPagerAdapter.MultimediaViewHolder.DEFAULT_POSITION;
                // Passes the same variant number on, so the listener casts the item to the type it
                // was checked against here.
                multimediaHolder.rootView.setOnClickListener(new EmitterClickListener(emitter, data3, 2));
                return;
        }
    }
}
