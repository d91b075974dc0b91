package kr.co.elrirex.seoul.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.CategoryLanguage;
import kr.co.elrirex.seoul.data.dto.StudyEntry;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.data.model.SubjectCategoryModel;
import kr.co.elrirex.seoul.databinding.FragmentStudyMenuBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;
import kr.co.elrirex.seoul.ui.RowClickNavigator;

/**
 * Shows the stored study situations, each with its Korean name, its name in the current language
 * and its level, and opens the word list for the chosen one.
 */
public class StudyMenuFragment extends BaseFragment {

    /**
     * Replaced on every onCreateView, so it always points at the views of the current layout.
     */
    public FragmentStudyMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentStudyMenuBinding.inflate(inflater, container, false);

        // A stored situation keeps its Korean name as category, its level as label and one name
        // per language; a language it has no name for leaves the foreign name empty.
        String language = prefsHelper.getLanguage();
        // All rows are added before setAdapter, so no change notification is needed.
        StudyListAdapter listAdapter = new StudyListAdapter();
        // Read once, when the view is created, in the order the store returns the situations.
        for (SubjectCategoryModel model : ObjectBox.get().boxFor(SubjectCategoryModel.class).getAll()) {
            // Stays empty when the situation has no name for the current language.
            String foreign = "";
            // There is no break, so if a language appears twice the last name wins.
            for (CategoryLanguage categoryLanguage : model.getLanguages()) {
                // The match is exact and case-sensitive against the stored language name.
                if (categoryLanguage.getLanguage().equals(language)) {
                    foreign = categoryLanguage.getCategory();
                }
            }
            // The argument order is Korean name, foreign name, level, as onBindViewHolder reads
            // them back.
            listAdapter.entries.add(new StudyEntry(model.getCategory(), foreign, model.getLabel()));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(listAdapter);

        // A tapped row opens the words of its situation and level. Errors on the subject are
        // dropped.
        listAdapter.selectSubject.subscribe(new RowClickNavigator(this, 23), throwable -> {});

        return binding.getRoot();
    }

    /**
     * Holds the situation rows and sends the tapped entry out through selectSubject.
     */
    public class StudyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Every row has this one type, so onCreateViewHolder always builds a StudyViewHolder and
         * the cast in onBindViewHolder holds.
         */
        public final int viewType = 1;
        /**
         * Only subscribers present at tap time receive the entry. Each bound row's click stream is
         * subscribed into this subject, so an error or completion from one row would end it for
         * all rows.
         */
        public final PublishSubject<StudyEntry> selectSubject = PublishSubject.create();
        /**
         * Filled only in onCreateView; this adapter has no refresh, so later changes would not be
         * redrawn.
         */
        public final ArrayList<StudyEntry> entries = new ArrayList<StudyEntry>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study, parent, false);
            return new StudyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            StudyViewHolder studyHolder = (StudyViewHolder) holder;
            StudyEntry entry = entries.get(position);
            studyHolder.koreanText.setText(entry.getKoreanSituation());
            studyHolder.foreignText.setText(entry.getForeignSituation());
            studyHolder.levelText.setText(entry.getVocabularyLevel());

            // Kind 2 is a study row; runs on every bind, so a recycled holder sends its new entry.
            Observable.create(new ItemClickSubscriber(studyHolder, entry, 2)).subscribe(selectSubject);
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        @Override
        public int getItemViewType(int position) {
            return viewType;
        }

        public class StudyViewHolder extends RecyclerView.ViewHolder {
            public final View itemLayout;
            public final TextView koreanText;
            public final TextView foreignText;
            public final TextView levelText;

            public StudyViewHolder(@NonNull View itemView) {
                super(itemView);
                this.itemLayout = itemView;
                this.koreanText = itemView.findViewById(R.id.korean_text);
                this.foreignText = itemView.findViewById(R.id.foreign_text);
                this.levelText = itemView.findViewById(R.id.level_text);
            }
        }
    }
}
