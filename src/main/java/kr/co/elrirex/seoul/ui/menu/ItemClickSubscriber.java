/*
 * Turns clicks on one RecyclerView row into an Observable. On subscription it casts the holder to
 * the view holder class chosen by kind and puts an ItemClickListener on that holder's clickable
 * view, so each later click emits the bound item. Kind 0 uses a category row's whole itemView, and
 * kind 1 or any other uses the itemLayout of a search or study row.
 */
package kr.co.elrirex.seoul.ui.menu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kr.co.elrirex.seoul.data.dto.CategoryEntry;
import kr.co.elrirex.seoul.data.dto.SearchEntry;
import kr.co.elrirex.seoul.data.dto.StudyEntry;

public final class ItemClickSubscriber implements ObservableOnSubscribe {
    public final int kind;
    @NonNull
    public final RecyclerView.ViewHolder holder;
    @NonNull
    public final Object item;

    public ItemClickSubscriber(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    // Emits the bound entry each time the holder's view is clicked.
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Any kind other than 0 or 1 is passed on to the listener as 2. setOnClickListener
        // replaces an earlier listener, so only the latest subscription's emitter receives clicks.
        switch (kind) {
            case 0:
                 ((CategoryMenuFragment.CategoryListAdapter.CategoryViewHolder) holder).itemView
                         .setOnClickListener(new ItemClickListener(emitter, (CategoryEntry) item, 0));
                 break;
            case 1:
                 ((SearchMenuFragment.SearchAdapter.SearchViewHolder) holder).itemLayout
                         .setOnClickListener(new ItemClickListener(emitter, (SearchEntry) item, 1));
                 break;
            default:
                ((StudyMenuFragment.StudyListAdapter.StudyViewHolder) holder).itemLayout
                        .setOnClickListener(new ItemClickListener(emitter, (StudyEntry) item, 2));
        }
    }
}
