/*
 * Writes EquivalentModel objects into an ObjectBox store, with a cursor created per transaction
 * through Factory. Property ids are cached from EquivalentModel_ when the class loads. put sends
 * the three strings and senseId in one native collect call, then stores the returned id in
 * equivalentId.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class EquivalentModelCursor extends Cursor<EquivalentModel> {
    private static final int __ID_definition;
    private static final int __ID_language;
    private static final int __ID_lemma;
    private static final int __ID_senseId;
    private static final EquivalentModel_.EquivalentModelIdGetter ID_GETTER = EquivalentModel_.__ID_GETTER;

    @Internal
    public static final class Factory implements CursorFactory<EquivalentModel> {
        @Override
        public Cursor<EquivalentModel> createCursor(Transaction transaction, long cursorHandle, BoxStore store) {
            return new EquivalentModelCursor(transaction, cursorHandle, store);
        }
    }

    static {
        __ID_senseId = EquivalentModel_.senseId.id;
        __ID_language = EquivalentModel_.language.id;
        __ID_lemma = EquivalentModel_.lemma.id;
        __ID_definition = EquivalentModel_.definition.id;
    }

    @Override
    public long getId(EquivalentModel equivalentModel) {
        return ID_GETTER.getId(equivalentModel);
    }

    @Override
    public long put(EquivalentModel equivalentModel) {
        String language = equivalentModel.language;
        // A null string gets property id 0, which makes the collect call skip it instead of
        // storing a value. definition follows the same rule inline in the call below.
        int languageId = language != null ? __ID_language : 0;
        String lemma = equivalentModel.lemma;
        int lemmaId = lemma != null ? __ID_lemma : 0;
        String definition = equivalentModel.definition;
        // senseId is always sent with its id, so an unset link is stored as 0. The trailing zero
        // ids fill slots this entity has no fields for. Because the returned id is written back,
        // an equivalent put with id 0 carries its new id afterwards.
        equivalentModel.equivalentId = Cursor.collect313311(this.cursor, equivalentModel.equivalentId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, languageId, language, lemmaId, lemma, definition != null ? __ID_definition : 0, definition, 0, null, __ID_senseId, equivalentModel.senseId, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        return equivalentModel.equivalentId;
    }

    public EquivalentModelCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, EquivalentModel_.__INSTANCE, boxStore);
    }
}
