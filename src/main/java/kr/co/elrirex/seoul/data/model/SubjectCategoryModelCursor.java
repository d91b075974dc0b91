/*
 * Writes SubjectCategoryModel objects into the ObjectBox store. The Factory builds a cursor for
 * each transaction. put flattens the entity into one native collect call, using property ids from
 * SubjectCategoryModel_, and then writes the returned key back into the entity.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.CategoryLanguage;
import kr.co.elrirex.seoul.util.CategoryLanguageListConverter;

public final class SubjectCategoryModelCursor extends Cursor<SubjectCategoryModel> {
    private final CategoryLanguageListConverter languagesConverter = new CategoryLanguageListConverter();
    private static final SubjectCategoryModel_.SubjectCategoryModelIdGetter ID_GETTER = SubjectCategoryModel_.__ID_GETTER;

    /**
     * These are property ids, not positions: label is 2, category 3, star 4 and languages 5.
     */
    private static final int __ID_label = SubjectCategoryModel_.label.id;
    private static final int __ID_category = SubjectCategoryModel_.category.id;
    private static final int __ID_star = SubjectCategoryModel_.star.id;
    private static final int __ID_languages = SubjectCategoryModel_.languages.id;

    @Internal
    public static final class Factory implements CursorFactory<SubjectCategoryModel> {
        @Internal
        public Cursor<SubjectCategoryModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new SubjectCategoryModelCursor(tx, cursor, boxStoreForEntities);
        }
    }

    @Override
    public long getId(SubjectCategoryModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SubjectCategoryModel entity) {
        String label = entity.label;
        // Passing id 0 marks a slot as unused, so a null label, category or languages is left out
        // of the record.
        int __id3 = label != null ? __ID_label : 0;
        String category = entity.category;
        int __id4 = category != null ? __ID_category : 0;
        List<CategoryLanguage> languages = entity.languages;
        int __id5 = languages != null ? __ID_languages : 0;

        // Setting FIRST and COMPLETE together means this single call carries the whole object.
        // star rides in a long slot and every spare slot is zeroed. A subjectCategoryId of 0 gets
        // a newly assigned key.
        long pk = SubjectCategoryModelCursor.collect313311(this.cursor, entity.subjectCategoryId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id3, label, __id4, category, __id5, __id5 != 0 ? languagesConverter.convertToDatabaseValue(languages) : null, 0, null, __ID_star, entity.star, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        entity.subjectCategoryId = pk;
        return pk;
    }

    public SubjectCategoryModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubjectCategoryModel_.__INSTANCE, boxStore);
    }
}
