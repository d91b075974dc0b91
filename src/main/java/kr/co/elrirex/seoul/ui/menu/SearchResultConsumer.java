/*
 * Runs a prefix word search over the local ObjectBox store and fills the search list with the
 * results. For a non-empty query it finds up to 20 equivalents whose lemma starts with the text,
 * in either of two languages. It follows each one to its senses and their lexical entries and
 * builds one SearchEntry per row, holding the matched equivalent and its counterpart in the other
 * language. The results replace the adapter's entries in one step, after the whole query has run.
 */
package kr.co.elrirex.seoul.ui.menu;

import androidx.annotation.NonNull;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.data.dto.Equivalent;
import kr.co.elrirex.seoul.data.dto.SearchEntry;
import kr.co.elrirex.seoul.data.model.EquivalentModel;
import kr.co.elrirex.seoul.data.model.EquivalentModel_;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel_;
import kr.co.elrirex.seoul.data.model.SenseModel;
import kr.co.elrirex.seoul.data.model.SenseModel_;

import timber.log.Timber;

public final class SearchResultConsumer implements Consumer {
    public final SearchMenuFragment fragment;
    /**
     * This is the second language the prefix search accepts, beside the fixed name in
     * languageNames[0].
     */
    @NonNull
    public final String otherLanguage;
    @NonNull
    public final Box equivalentBox;
    @NonNull
    public final Box senseBox;
    @NonNull
    public final Box lexicalBox;
    /**
     * accept clears and refills its entries list, then calls refresh.
     */
    public final SearchMenuFragment.SearchAdapter adapter;

    public SearchResultConsumer(SearchMenuFragment fragment, @NonNull String otherLanguage,
                         @NonNull Box equivalentBox, @NonNull Box senseBox,
                         @NonNull Box lexicalBox, SearchMenuFragment.SearchAdapter adapter
    ) {
        this.fragment = fragment;
        this.otherLanguage = otherLanguage;
        this.equivalentBox = equivalentBox;
        this.senseBox = senseBox;
        this.lexicalBox = lexicalBox;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object o) {
        // A value of any other type throws ClassCastException here.
        final CharSequence query = (CharSequence) o;

        // A null or empty query returns at once and leaves the list showing its previous results.
        if (query != null && query.toString().length() > 0) {
            final String word = query.toString();
            Timber.d("query:" + word);
            // Only equivalents tagged with one of these two language strings, matched
            // case-sensitively, are searched.
            final String[] languageNames = {"\ud55c\uad6d\uc5b4", otherLanguage};
            List<SearchEntry> buffer = new ArrayList<>();
            // find(0, 20) means offset 0 and at most 20 equivalents, matched by case-sensitive
            // prefix. The list can still hold more than 20 rows when one equivalent fans out into
            // several senses and lexical entries.
            for (EquivalentModel equivalentModel : (List<EquivalentModel>) equivalentBox
                    .query()
                    .startsWith(EquivalentModel_.lemma, word, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .in(EquivalentModel_.language, languageNames, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build()
                    .find(0, 20)) {
                // Senses and lexical entries are looked up with one query per parent row, so the
                // cost grows with the fan-out.
                List<SenseModel> senseModels = senseBox.query().equal(SenseModel_.senseId, equivalentModel.getSenseId()).build().find();
                for (SenseModel senseModel : senseModels) {
                    List<LexicalEntryModel> lexicalEntryModels = lexicalBox.query().equal(LexicalEntryModel_.lexicalId, senseModel.getLexicalId()).build().find();
                    for (LexicalEntryModel lexicalEntryModel : lexicalEntryModels) {
                        // One entry per matched equivalent, sense and lexical row.
                        SearchEntry searchEntry = new SearchEntry();
                        searchEntry.setSenseNo(senseModel.getSenseNo());
                        searchEntry.setWordId(lexicalEntryModel.getWordId());
                        searchEntry.setWordNo(lexicalEntryModel.getWordNo());
                        searchEntry.setHomonymNumber(lexicalEntryModel.getHomonymNumber());
                        searchEntry.setVocabularyLevel(lexicalEntryModel.getVocabularyLevel());
                        searchEntry.setSubjectCategory(lexicalEntryModel.getMainSubjectCategory());
                        searchEntry.setSemanticCategory(lexicalEntryModel.getMainSemanticCategory());
                        // The Korean equivalent always comes first, then the one in the other language
                        EquivalentModel equivalent;
                        // When the match is in the fixed first language, its partner is taken in
                        // the language from the fragment's preferences rather than otherLanguage.
                        // Otherwise the partner is the fixed-language equivalent of the same
                        // sense.
                        if (equivalentModel.getLanguage().equals("\ud55c\uad6d\uc5b4")) {
                            equivalent = (EquivalentModel) equivalentBox
                                    .query()
                                    .equal(EquivalentModel_.senseId, equivalentModel.getSenseId())
                                    .equal(EquivalentModel_.language, fragment.prefsHelper.getLanguage(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                                    .build()
                                    .findFirst();
                            // A sense with no equivalent in that language gives no row.
                            if (equivalent == null) continue;
                            searchEntry.getEquivalents().add(new Equivalent(equivalentModel.getLanguage(), equivalentModel.getLemma(), equivalentModel.getDefinition()));
                            searchEntry.getEquivalents().add(new Equivalent(equivalent.getLanguage(), equivalent.getLemma(), equivalent.getDefinition()));
                        } else {
                            equivalent = (EquivalentModel) equivalentBox
                                    .query()
                                    .equal(EquivalentModel_.senseId, equivalentModel.getSenseId())
                                    .equal(EquivalentModel_.language, "\ud55c\uad6d\uc5b4", QueryBuilder.StringOrder.CASE_SENSITIVE)
                                    .build()
                                    .findFirst();
                            if (equivalent == null) continue;
                            searchEntry.getEquivalents().add(new Equivalent(equivalent.getLanguage(), equivalent.getLemma(), equivalent.getDefinition()));
                            searchEntry.getEquivalents().add(new Equivalent(equivalentModel.getLanguage(), equivalentModel.getLemma(), equivalentModel.getDefinition()));
                        }
                        buffer.add(searchEntry);
                    }
                }
            }

            // Clearing and then adding all buffered rows at once means the adapter never holds a
            // partial result. An empty buffer empties the list.
            adapter.entries.clear();
            adapter.entries.addAll(buffer);
            adapter.refresh();
        }
    }
}
