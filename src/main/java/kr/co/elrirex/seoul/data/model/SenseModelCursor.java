/*
 * Writes SenseModel objects to the store for ObjectBox. SenseModel_ creates this cursor through
 * its nested Factory. put turns each object into two native collect calls, converting the three
 * structured fields to strings first, and then saves pending equivalents changes.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.Multimedia;
import kr.co.elrirex.seoul.data.dto.SenseExample;
import kr.co.elrirex.seoul.data.dto.SenseRelation;
import kr.co.elrirex.seoul.util.MultimediaListConverter;
import kr.co.elrirex.seoul.util.SenseExampleListConverter;
import kr.co.elrirex.seoul.util.SenseRelationConverter;

public final class SenseModelCursor extends Cursor<SenseModel> {
    /**
     * One converter of each kind per cursor, used only in put to turn object fields into the
     * String values stored in their columns.
     */
    private final SenseRelationConverter senseRelationConverter = new SenseRelationConverter();
    private final MultimediaListConverter multimediaConverter = new MultimediaListConverter();
    private final SenseExampleListConverter senseExamplesConverter = new SenseExampleListConverter();

    private static final SenseModel_.SenseModelIdGetter ID_GETTER = SenseModel_.__ID_GETTER;

    /**
     * Property ids cached from SenseModel_: lexicalId is 7 and senseNo is 8, matching MyObjectBox.
     * put passes 0 in place of one of these ids to leave a slot unused, both for null fields and
     * for padding.
     */
    private static final int __ID_lexicalId = SenseModel_.lexicalId.id;
    private static final int __ID_senseNo = SenseModel_.senseNo.id;
    private static final int __ID_definition = SenseModel_.definition.id;
    private static final int __ID_syntacticPattern = SenseModel_.syntacticPattern.id;
    private static final int __ID_senseRelation = SenseModel_.senseRelation.id;
    private static final int __ID_multimedia = SenseModel_.multimedia.id;
    private static final int __ID_senseExamples = SenseModel_.senseExamples.id;

    @Override
    public long getId(SenseModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SenseModel entity) {
        // Each nullable field's id becomes 0 when the field is null, so its slot is passed as
        // absent and the converter never sees a null. A sense with a null definition is stored
        // without that property.
        int __id3 = entity.definition != null ? __ID_definition : 0;
        int __id4 = entity.syntacticPattern != null ? __ID_syntacticPattern : 0;
        int __id5 = entity.senseRelation != null ? __ID_senseRelation : 0;
        String __senseRelation = __id5 != 0 ? senseRelationConverter.convertToDatabaseValue(entity.senseRelation) : null;
        int __id6 = entity.multimedia != null ? __ID_multimedia : 0;
        String __multimedia = __id6 != 0 ? multimediaConverter.convertToDatabaseValue(entity.multimedia) : null;
        int __id7 = entity.senseExamples != null ? __ID_senseExamples : 0;
        String __senseExamples = __id7 != 0 ? senseExamplesConverter.convertToDatabaseValue(entity.senseExamples) : null;

        // The write is split over two native calls. The first, flagged PUT_FLAG_FIRST, carries
        // four strings. The second, flagged PUT_FLAG_COMPLETE, carries the fifth string plus
        // lexicalId and senseNo, pads the unused slots with zeros and returns the row's id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, __id3 != 0 ? entity.definition : null,
                __id4, __id4 != 0 ? entity.syntacticPattern : null,
                __id5, __senseRelation,
                __id6, __multimedia);
        long __assignedId = collect313311(cursor, entity.senseId, PUT_FLAG_COMPLETE,
                __id7, __senseExamples,
                0, null,
                0, null,
                0, null,
                __ID_lexicalId, entity.lexicalId, __ID_senseNo, entity.senseNo,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // A senseId of 0 receives a newly assigned id. It is written back before the to-many step
        // so the equivalents are saved against this row's id.
        entity.senseId = __assignedId;

        attachEntity(entity);
        checkApplyToManyToDb(entity.equivalents, EquivalentModel.class);
        return __assignedId;
    }

    public SenseModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SenseModel_.__INSTANCE, boxStore);
    }

    private void attachEntity(SenseModel entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    public static final class Factory implements CursorFactory<SenseModel> {
        @Override
        public Cursor<SenseModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SenseModelCursor(tx, cursor, boxStore);
        }
    }
}
