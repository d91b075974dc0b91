/*
 * Describes the SubjectCategoryModel entity to ObjectBox: its entity id 7, its database name, its
 * five properties with their ids, which property is the key, the class, the cursor factory used
 * for writes and the getter that reads the key. SubjectCategoryModelCursor reads its property ids
 * from here, so changing an id here changes what put writes.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

import kr.co.elrirex.seoul.util.CategoryLanguageListConverter;

public final class SubjectCategoryModel_ implements EntityInfo<SubjectCategoryModel> {
    public static final String __DB_NAME = "SubjectCategoryModel";

    /**
     * getEntityId returns the literal 7 rather than this field, so both must change together. The
     * same holds for the literal names returned by getDbName and getEntityName.
     */
    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "SubjectCategoryModel";

    public static final Class<SubjectCategoryModel> __ENTITY_CLASS = SubjectCategoryModel.class;

    public static final CursorFactory<SubjectCategoryModel> __CURSOR_FACTORY = new SubjectCategoryModelCursor.Factory();

    @Internal
    final static SubjectCategoryModelIdGetter __ID_GETTER = new SubjectCategoryModelIdGetter();

    /**
     * This must be declared before the Property fields, because each of them is built with
     * __INSTANCE. If it were moved below them, static initialization would hand them null.
     */
    public static final SubjectCategoryModel_ __INSTANCE = new SubjectCategoryModel_();

    /**
     * The arguments are position, property id, Java type and name, followed for the key by the id
     * flag and the database name. Positions start at 0 and ids start at 1.
     */
    public static final Property<SubjectCategoryModel> subjectCategoryId = new Property<>(__INSTANCE, 0, 1, long.class, "subjectCategoryId", true, "subjectCategoryId");
    public static final Property<SubjectCategoryModel> label = new Property<>(__INSTANCE, 1, 2, String.class, "label");
    public static final Property<SubjectCategoryModel> category = new Property<>(__INSTANCE, 2, 3, String.class, "category");
    public static final Property<SubjectCategoryModel> star = new Property<>(__INSTANCE, 3, 4, int.class, "star");
    /**
     * This property is stored as a String column. CategoryLanguageListConverter maps it to and
     * from the List held in the entity.
     */
    public static final Property<SubjectCategoryModel> languages = new Property<>(__INSTANCE, 4, 5, String.class, "languages", false, "languages", CategoryLanguageListConverter.class, List.class);
    public static final Property<SubjectCategoryModel>[] __ALL_PROPERTIES = new Property[] {
            subjectCategoryId,
            label,
            category,
            star,
            languages
    };

    public static final Property<SubjectCategoryModel> __ID_PROPERTY = subjectCategoryId;

    @Internal
    public final static class SubjectCategoryModelIdGetter implements IdGetter<SubjectCategoryModel> {
        public long getId(SubjectCategoryModel object) {
            return object.subjectCategoryId;
        }
    }

    @Override
    public Property<SubjectCategoryModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return 7;
    }

    @Override
    public Property<SubjectCategoryModel> getIdProperty() {
        return subjectCategoryId;
    }

    @Override
    public String getDbName() {
        return "SubjectCategoryModel";
    }

    @Override
    public CursorFactory<SubjectCategoryModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SubjectCategoryModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return "SubjectCategoryModel";
    }

    @Override
    public Class<SubjectCategoryModel> getEntityClass() {
        return SubjectCategoryModel.class;
    }
}
