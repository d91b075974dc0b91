/*
 * Checks the seeded ObjectBox store against fixed expectations: word counts and lists by level,
 * subject and topic; a search that rebuilds Korean/foreign pairs from equivalents; and the full
 * tree of one entry. openStore runs before every test and closeStore after it, so each test opens
 * the store itself and leaves it closed for the next. The expected words and ids are those of the
 * seed data, so a change to the seed means a change to these lists.
 */
package kr.co.elrirex.seoul.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.elrirex.seoul.data.dto.WordForm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store the build makes from src/main/seed, opened the way the app opens it (ObjectBox.init
 * copies asset seoul/data.mdb), answers the queries the screens make. Needs ObjectBox's native
 * library: the aarch64 profile leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeedStoreTest {

    @Before
    public void openStore() {
        ObjectBox.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeStore() {
        // Closing here lets the next test's init open the store anew.
        ObjectBox.get().close();
    }

    /**
     * Keeps the order of the query result, so assertions on this list also check sorting.
     */
    private static List<String> writtenForms(List<WordEntryModel> entryModels) {
        List<String> forms = new ArrayList<>();
        for (WordEntryModel entryModel : entryModels) {
            forms.add(entryModel.getWrittenForm());
        }
        return forms;
    }

    @Test
    public void wordsByLevel() {
        Box<LexicalEntryModel> lexicalEntryModelBox = ObjectBox.get().boxFor(LexicalEntryModel.class);
        // Counts by level on lexical entries; findIds counts the matches without loading the
        // objects.
        assertEquals(11, lexicalEntryModelBox.query().equal(LexicalEntryModel_.vocabularyLevel, "초급", QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findIds().length);
        assertEquals(6, lexicalEntryModelBox.query().equal(LexicalEntryModel_.vocabularyLevel, "중급", QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findIds().length);

        Box<WordEntryModel> box = ObjectBox.get().boxFor(WordEntryModel.class);
        // The advanced words come from the word-entry box, ordered by written form: by code point
        // 생 (U+C0DD) comes before 신 (U+C2E0), which comes before 투 (U+D22C). find(0, 200) starts
        // at the first match and stops at 200, well above the three expected.
        List<WordEntryModel> entryModels = box.query().equal(WordEntryModel_.vocabularyLevel, "고급",
                QueryBuilder.StringOrder.CASE_SENSITIVE).
                order(WordEntryModel_.writtenForm).build().find(0, 200);
        assertEquals(Arrays.asList("생태계", "신앙", "투자"), writtenForms(entryModels));
    }

    @Test
    public void wordsByLevelAndSubject() {
        Box<WordEntryModel> box = ObjectBox.get().boxFor(WordEntryModel.class);
        // Both conditions must hold; 마 (U+B9C8) sorts before 먹 (U+BA39), so 마시다 comes first.
        List<WordEntryModel> entryModels = box.query().equal(WordEntryModel_.vocabularyLevel, "초급", QueryBuilder.StringOrder.CASE_SENSITIVE).
                equal(WordEntryModel_.subjectCategory, "음식 주문하기", QueryBuilder.StringOrder.CASE_SENSITIVE).
                order(WordEntryModel_.writtenForm).build().find(0, 200);
        assertEquals(Arrays.asList("마시다", "먹다"), writtenForms(entryModels));
        // Each row keeps its senses with the equivalents the list shows.
        assertEquals("drink", entryModels.get(0).getSenses().get(0).getEquivalents().get(1).getLemma());

        // Every subject a word names is one of the study situations.
        List<String> categories = new ArrayList<>();
        for (SubjectCategoryModel category : ObjectBox.get().boxFor(SubjectCategoryModel.class).getAll()) {
            categories.add(category.getCategory());
        }
        for (WordEntryModel entryModel : box.getAll()) {
            // An empty subject is allowed; a non-empty one must match a stored situation exactly.
            assertTrue(entryModel.getSubjectCategory().isEmpty() || categories.contains(entryModel.getSubjectCategory()));
        }
    }

    @Test
    public void wordsBySemanticCategory() {
        Box<WordEntryModel> box = ObjectBox.get().boxFor(WordEntryModel.class);
        // Descending level order puts 초급 (U+CD08) before 중급 (U+C911) before 고급 (U+ACE0), and
        // written form breaks ties within a level, so 생태계, an advanced word in wordsByLevel, comes
        // last.
        List<WordEntryModel> entryModels = box.query().equal(WordEntryModel_.semanticCategory, "자연",
                QueryBuilder.StringOrder.CASE_SENSITIVE).orderDesc(WordEntryModel_.vocabularyLevel).
                order(WordEntryModel_.writtenForm).build().find(0, 500);
        assertEquals(Arrays.asList("비", "생태계"), writtenForms(entryModels));
    }

    /**
     * SearchResultConsumer's lookup: equivalents by lemma prefix in 한국어 or the other language,
     * then their sense, its entry and the partner equivalent; gives "wordId:korean/other" rows.
     */
    private static List<String> search(String word, String otherLanguage) {
        Box<EquivalentModel> equivalentBox = ObjectBox.get().boxFor(EquivalentModel.class);
        Box<SenseModel> senseBox = ObjectBox.get().boxFor(SenseModel.class);
        Box<LexicalEntryModel> lexicalBox = ObjectBox.get().boxFor(LexicalEntryModel.class);
        // Only lemmas in these two languages can match the prefix.
        final String[] languageNames = {"한국어", otherLanguage};
        List<String> rows = new ArrayList<>();
        // The prefix match is case-sensitive, and at most 20 matching equivalents are followed, so
        // a short prefix with many matches can lose rows.
        for (EquivalentModel equivalentModel : equivalentBox
                .query()
                .startsWith(EquivalentModel_.lemma, word, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .in(EquivalentModel_.language, languageNames, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build()
                .find(0, 20)) {
            List<SenseModel> senseModels = senseBox.query().equal(SenseModel_.senseId, equivalentModel.getSenseId()).build().find();
            for (SenseModel senseModel : senseModels) {
                List<LexicalEntryModel> lexicalEntryModels = lexicalBox.query().equal(LexicalEntryModel_.lexicalId, senseModel.getLexicalId()).build().find();
                for (LexicalEntryModel lexicalEntryModel : lexicalEntryModels) {
                    // The partner is the other side of the pair: a Korean match needs the foreign
                    // equivalent of the same sense, and a foreign match needs the Korean one.
                    String partnerLanguage = equivalentModel.getLanguage().equals("한국어") ? otherLanguage : "한국어";
                    EquivalentModel equivalent = equivalentBox
                            .query()
                            .equal(EquivalentModel_.senseId, equivalentModel.getSenseId())
                            .equal(EquivalentModel_.language, partnerLanguage, QueryBuilder.StringOrder.CASE_SENSITIVE)
                            .build()
                            .findFirst();
                    // Korean always goes left of the slash whichever side matched, so both "사" and
                    // "ap" give "1002:사과/apple".
                    rows.add(lexicalEntryModel.getWordId() + ":" + (partnerLanguage.equals("한국어")
                            ? equivalent.getLemma() + "/" + equivalentModel.getLemma()
                            : equivalentModel.getLemma() + "/" + equivalent.getLemma()));
                }
            }
        }
        // Natural string order removes any dependence on query order; "1002:…" sorts before
        // "1003:…".
        rows.sort(null);
        return rows;
    }

    @Test
    public void searchKoreanPrefix() {
        // 사과 is the Korean equivalent of one sense in entry 1002 and one in entry 1003, each
        // paired with its own English lemma.
        assertEquals(Arrays.asList("1002:사과/apple", "1003:사과/apology"), search("사", "영어"));
    }

    @Test
    public void searchForeignPrefix() {
        assertEquals(Arrays.asList("1002:사과/apple", "1003:사과/apology"), search("ap", "영어"));
        // Only entry 1002 has a Japanese equivalent starting with りん.
        assertEquals(Arrays.asList("1002:사과/りんご"), search("りん", "일본어"));
    }

    @Test
    public void lexicalEntryByWordId() {
        Box<LexicalEntryModel> lexicalEntryBox = ObjectBox.get().boxFor(LexicalEntryModel.class);
        // findFirst returns null when no entry has this wordId, and assertNotNull reports that
        // before any getter runs.
        LexicalEntryModel lexicalEntryModel = lexicalEntryBox.query().equal(LexicalEntryModel_.wordId, 1004).build().findFirst();
        assertNotNull(lexicalEntryModel);
        assertEquals("먹다", lexicalEntryModel.getLemma().getWrittenForm());
        assertEquals(2, lexicalEntryModel.getSenses().size());
        List<String> lemmas = new ArrayList<>();
        for (SenseModel sense : lexicalEntryModel.getSenses()) {
            for (EquivalentModel equivalentModel : sense.getEquivalents()) {
                lemmas.add(sense.getSenseNo() + equivalentModel.getLanguage() + ":" + equivalentModel.getLemma());
            }
        }
        // Each key is sense number, language, then lemma, and sorting makes the check independent
        // of stored order; within sense 1, 영 (U+C601) sorts before 일 (U+C77C), 프 (U+D504) and 한
        // (U+D55C).
        lemmas.sort(null);
        assertEquals(Arrays.asList("1영어:eat", "1일본어:食べる", "1프랑스어:manger", "1한국어:먹다",
                "2영어:get older", "2일본어:年を取る", "2프랑스어:vieillir", "2한국어:먹다"), lemmas);

        WordForm form = lexicalEntryModel.getWordForms().get(0);
        assertEquals("발음", form.getType());
        // Only the scheme prefix is checked, not the full address.
        assertTrue(form.getAudios().get(0).getSound().startsWith("http"));

        // The related form leads to another seed word.
        int wordNo = lexicalEntryModel.getRelatedForms().get(0).getWordNo();
        // The related form names its target by wordNo, so this lookup uses that field rather than
        // wordId.
        LexicalEntryModel mModel = lexicalEntryBox.query().equal(LexicalEntryModel_.wordNo, wordNo).build().findFirst();
        assertEquals("마시다", mModel.getLemma().getWrittenForm());

        LexicalEntryModel apple = lexicalEntryBox.query().equal(LexicalEntryModel_.wordId, 1002).build().findFirst();
        // The label of the first picture of the apple's first sense is the Korean lemma.
        assertEquals("사과", apple.getSenses().get(0).getMultimedia().get(0).getLabel());
    }
}
