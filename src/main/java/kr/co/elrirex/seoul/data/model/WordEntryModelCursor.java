/*
 * Writes WordEntryModel objects into the ObjectBox store. The Factory builds a cursor for each
 * transaction. put splits the entity across two native collect calls, taking property ids from
 * WordEntryModel_ and values from the entity's getters, and then sets the returned key on the
 * entity.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.WordSense;
import kr.co.elrirex.seoul.util.WordSenseListConverter;

public final class WordEntryModelCursor extends Cursor<WordEntryModel> {
    /**
     * Turns the senses list into the String column declared for it in WordEntryModel_.
     */
    private final WordSenseListConverter sensesConverter = new WordSenseListConverter();
    private static final WordEntryModel_.WordEntryModelIdGetter ID_GETTER = WordEntryModel_.__ID_GETTER;

    private static final int __ID_wordId = WordEntryModel_.wordId.id;
    private static final int __ID_wordNo = WordEntryModel_.wordNo.id;
    private static final int __ID_homonymNumber = WordEntryModel_.homonymNumber.id;
    private static final int __ID_vocabularyLevel = WordEntryModel_.vocabularyLevel.id;
    private static final int __ID_subjectCategory = WordEntryModel_.subjectCategory.id;
    private static final int __ID_semanticCategory = WordEntryModel_.semanticCategory.id;
    private static final int __ID_writtenForm = WordEntryModel_.writtenForm.id;
    private static final int __ID_senses = WordEntryModel_.senses.id;

    @Internal
    public static final class Factory implements CursorFactory<WordEntryModel> {
        @Internal
        public Cursor<WordEntryModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new WordEntryModelCursor(tx, cursor, boxStoreForEntities);
        }
    }

    @Override
    public long getId(WordEntryModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(WordEntryModel entity) {
        String vocabularyLevel = entity.getVocabularyLevel();
        // Id 0 marks a slot as unused, so any null String field is left out of the record.
        int __id6 = vocabularyLevel != null ? __ID_vocabularyLevel : 0;
        String subjectCategory = entity.getSubjectCategory();
        int __id7 = subjectCategory != null ? __ID_subjectCategory : 0;
        String semanticCategory = entity.getSemanticCategory();
        int __id8 = semanticCategory != null ? __ID_semanticCategory : 0;
        String writtenForm = entity.getWrittenForm();
        int __id9 = writtenForm != null ? __ID_writtenForm : 0;

        // The four Strings plus the converted senses make five String values, more than the three
        // string slots of collect313311. This first call therefore carries four of them under
        // PUT_FLAG_FIRST with a key of 0.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id6, vocabularyLevel, __id7, subjectCategory, __id8, semanticCategory, __id9, writtenForm);
        List<WordSense> senses = entity.getSenses();
        int __id10 = senses != null ? __ID_senses : 0;

        // PUT_FLAG_COMPLETE ends the object begun above, so the two calls must stay in this order.
        // The three ints go in long slots (wordId 2, wordNo 3, homonymNumber 4), spare slots are
        // zeroed, and a key of 0 gets a new one assigned.
        long pk = WordEntryModelCursor.collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __id10, __id10 != 0 ? sensesConverter.convertToDatabaseValue(senses) : null, 0, null, 0, null, 0, null, __ID_wordId, entity.getWordId(), __ID_wordNo, entity.getWordNo(), __ID_homonymNumber, entity.getHomonymNumber(), 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        entity.setId(pk);
        return pk;
    }

    public WordEntryModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WordEntryModel_.__INSTANCE, boxStore);
    }
}
