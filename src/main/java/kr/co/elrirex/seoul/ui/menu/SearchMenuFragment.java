package kr.co.elrirex.seoul.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.objectbox.BoxStore;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.SearchEntry;
import kr.co.elrirex.seoul.data.model.EquivalentModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.data.model.SenseModel;
import kr.co.elrirex.seoul.databinding.FragmentSearchMenuBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;

/**
 * Searches words as the search box is edited, in Korean or in the current language, and opens the
 * chosen result.
 */
public class SearchMenuFragment extends BaseFragment {

    /**
     * Replaced on every onCreateView, so it always points at the views of the current layout.
     */
    public FragmentSearchMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentSearchMenuBinding.inflate(inflater, container, false);

        SearchAdapter adapter = new SearchAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // The handler is both the source of the search box text and the consumer of chosen rows.
        // Read once here, so a language change only takes effect when the view is created again.
        SearchNavigationHandler handler = new SearchNavigationHandler(this);
        BoxStore store = ObjectBox.get();
        // The empty error handler swallows failures. After an error the stream is finished, so
        // later edits to the search box give no more results.
        Observable.create(handler).subscribe(new SearchResultConsumer(this, prefsHelper.getLanguage(),
                store.boxFor(EquivalentModel.class), store.boxFor(SenseModel.class),
                store.boxFor(LexicalEntryModel.class), adapter), throwable -> {});
        // A tapped row goes to the same handler that feeds the search text. Errors from the
        // subject are dropped.
        adapter.selectSubject.subscribe(handler, throwable -> {});

        return binding.getRoot();
    }

    /**
     * Holds the result rows and sends the tapped entry out through selectSubject.
     */
    public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Every row has this one type, so onCreateViewHolder always builds a SearchViewHolder and
         * the cast in onBindViewHolder holds.
         */
        public final int viewType = 1;
        /**
         * Only subscribers present at tap time receive the entry. Each bound row's click stream is
         * subscribed into this subject, so an error or completion from one row would end it for
         * all rows.
         */
        public final PublishSubject<SearchEntry> selectSubject = PublishSubject.create();
        /**
         * Filled from outside the adapter; call refresh() after changing it, or the list shows
         * stale rows.
         */
        public final ArrayList<SearchEntry> entries = new ArrayList<SearchEntry>();

        /**
         * Redraws every row after entries was replaced.
         */
        public void refresh() {
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
            return new SearchViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SearchViewHolder searchHolder = (SearchViewHolder) holder;
            SearchEntry entry = entries.get(position);
            // SearchResultConsumer puts the Korean equivalent first and the other language second.
            searchHolder.koreanText.setText(entry.getEquivalents().get(0).getLemma());
            // An entry with fewer than two equivalents throws IndexOutOfBoundsException here.
            searchHolder.foreignText.setText(entry.getEquivalents().get(1).getLemma());

            // Kind 1 is a search row; runs on every bind, so a recycled holder sends its new entry.
            Observable.create(new ItemClickSubscriber(searchHolder, entry, 1)).subscribe(selectSubject);
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        @Override
        public int getItemViewType(int position) {
            return viewType;
        }

        public class SearchViewHolder extends RecyclerView.ViewHolder {
            public final View itemLayout;
            public final TextView koreanText;
            public final TextView foreignText;

            public SearchViewHolder(@NonNull View itemView) {
                super(itemView);
                this.itemLayout = itemView;
                this.koreanText = itemView.findViewById(R.id.korean_text);
                this.foreignText = itemView.findViewById(R.id.foreign_text);
            }
        }
    }
}
