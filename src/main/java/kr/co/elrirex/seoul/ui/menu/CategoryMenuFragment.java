/*
 * Builds a vertical list of fourteen fixed Korean category names, each paired with its translation
 * for the language stored in preferences, and sends taps on the rows to a RowClickNavigator.
 * onCreateView builds the CategoryEntry list, hands it to the inner adapter's public entries list,
 * then subscribes the navigator to the adapter's selectSubject. At each bind, the adapter wraps
 * the row in an observable built from ItemClickSubscriber and subscribes the shared subject to it,
 * so events from every row reach that one subscriber. Touching the list hides the soft keyboard.
 */
package kr.co.elrirex.seoul.ui.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.CategoryEntry;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.data.model.SubjectCategoryModel;
import kr.co.elrirex.seoul.databinding.FragmentCategoryMenuBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;
import kr.co.elrirex.seoul.ui.RowClickNavigator;
import kr.co.elrirex.seoul.util.Translator;

public class CategoryMenuFragment extends BaseFragment {
    public FragmentCategoryMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentCategoryMenuBinding.inflate(inflater, container, false);

        ObjectBox.get().boxFor(SubjectCategoryModel.class);

        String GENERIC = "개념";
        String ECONOMY = "경제 생활";
        String POLITICS = "정치와 행정";
        String ANIMAL = "동식물";
        String EDUCATION = "교육";
        String SOCIETY_LIFE = "사회 생활";
        String ART = "문화";
        String FOOD_LIFE = "식생활";
        String HOUSE_LIFE = "주생활";
        String RELIGION = "종교";
        String HEALTH_LIFE = "의생활";
        String HUMANITY = "인간";
        String LIFE = "삶";
        String NATURE = "자연";
        // The order of this array is the order of the rows on screen; each Korean name is also
        // what gets passed on as the search text.
        String[] koArray = {GENERIC, ECONOMY, POLITICS, ANIMAL, EDUCATION, SOCIETY_LIFE, ART, FOOD_LIFE, HOUSE_LIFE, RELIGION, HEALTH_LIFE, HUMANITY, LIFE, NATURE};

        List<CategoryEntry> categoryEntries = new ArrayList<>();
        // Read once here, so a language change only takes effect when the view is created again.
        String locale = prefsHelper.getLanguage();
        // One entry per name, in array order, so row positions match koArray indexes: position 0
        // is the first name, position 13 the last.
        for (String category: koArray) {
            // The Korean name stays the key of the entry; only the second field depends on the
            // language read above.
            String topic = Translator.translateTopic(category, locale);
            categoryEntries.add(new CategoryEntry(category, topic));
        }

        // 리스트를 구성해 목록을 보여준다
        CategoryListAdapter listAdapter = new CategoryListAdapter();
        // A vertical LinearLayoutManager gives a single scrolling column of rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        // recyclerView 가 틀만 있는 화면에 목록 어댑터를 연결함
        binding.recyclerView.setAdapter(listAdapter);
        // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls and rows
        // still receive clicks after the keyboard is hidden.
        binding.recyclerView.setOnTouchListener((view, motionEvent) -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            return false;
        });

        // The adapter was created empty a few lines above, so clear leaves nothing to remove;
        // notifyDataSetChanged then makes the list bind every row from the new contents.
        listAdapter.entries.clear();
        listAdapter.entries.addAll(categoryEntries);
        listAdapter.notifyDataSetChanged();

        // A tapped row opens the word list of its Korean category name, whatever the language
        // shown. Errors on the subject are dropped.
        listAdapter.selectSubject.subscribe(new RowClickNavigator(this, 22), throwable -> {});

        return binding.getRoot();
    }

    /**
     * One layout and one view type for every row; the list it shows is whatever the fragment put
     * into entries before notifying.
     */
    public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final int viewType = 1;
        /**
         * Shared by all rows; as a PublishSubject it passes on only the items emitted after a
         * subscriber joins.
         */
        public final PublishSubject<CategoryEntry> selectSubject = PublishSubject.create();
        public final ArrayList<CategoryEntry> entries = new ArrayList<CategoryEntry>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.category_menu_item, parent, false);
            return new CategoryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;

            // Positions run from 0 to entries.size() - 1 because getItemCount reports that size.
            CategoryEntry entry = entries.get(position);
            String ko = entry.getKoreanCategory();
            categoryHolder.koreanText.setText(ko);

            // 외국어 단어 보여주기
            categoryHolder.foreignText.setText(entry.getForeignCategory());

            // 항목의 이벤트를 selectSubject 로 전달한다
            ObservableOnSubscribe<CategoryEntry> onSubscribe = new ItemClickSubscriber(categoryHolder, entry, CategoryViewHolder.DEFAULT_INDEX);
            // Each bind, including the rebind of a recycled holder, adds one more source feeding
            // selectSubject; if any source sends onComplete or onError, the subject ends and
            // forwards nothing more from any row.
            Observable.create(onSubscribe).subscribe(selectSubject);
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        /**
         * Always 1, so RecyclerView keeps one pool of holders and every holder can be cast to
         * CategoryViewHolder.
         */
        @Override
        public int getItemViewType(int position) {
            return viewType;
        }

        public class CategoryViewHolder extends RecyclerView.ViewHolder {
            /**
             * Passed to ItemClickSubscriber at every bind.
             */
            public static final int DEFAULT_INDEX = 0;
            /**
             * Holds the same view object as the inherited itemView field of
             * RecyclerView.ViewHolder.
             */
            public final View itemView;
            public final TextView koreanText;
            public final TextView foreignText;
            public CategoryViewHolder(@NonNull View itemView) {
                super(itemView);
                this.itemView = itemView;
                this.koreanText = itemView.findViewById(R.id.koreanCategory);
                this.foreignText = itemView.findViewById(R.id.foreignCategory);
            }
        }
    }

}
