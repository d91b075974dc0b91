/*
 * Describes the BookmarkModel entity to ObjectBox: its name, entity id, id property, property
 * list, cursor factory and id getter. Each Property pairs a position in __ALL_PROPERTIES with a
 * property id. BookmarkModelCursor copies those ids when it loads and uses them in every put.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class BookmarkModel_ implements EntityInfo<BookmarkModel> {
    public static final CursorFactory<BookmarkModel> __CURSOR_FACTORY = new BookmarkModelCursor.Factory();
    public static final String __DB_NAME = "BookmarkModel";
    public static final String __ENTITY_NAME = "BookmarkModel";
    public static final Class<BookmarkModel> __ENTITY_CLASS = BookmarkModel.class;
    public static final int __ENTITY_ID = 8;
    @Internal
    static final BookmarkModelIdGetter __ID_GETTER = new BookmarkModelIdGetter();
    /**
     * Must exist before the Property fields below, because each of them passes __INSTANCE to its
     * constructor. Java initialises static fields in source order, so this line has to stay above
     * them.
     */
    public static final BookmarkModel_ __INSTANCE = new BookmarkModel_();
    public static final Property<BookmarkModel>[] __ALL_PROPERTIES;
    public static final Property<BookmarkModel> __ID_PROPERTY;
    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id.
     * For several fields the two differ: wordId sits at position 1 with id 10, and created at 7
     * with id 8. The true flag marks bookmarkId as the id property.
     */
    public static final Property<BookmarkModel> bookmarkId = new Property<BookmarkModel>(__INSTANCE, 0, 1, Long.TYPE, "bookmarkId", true, "bookmarkId");
    public static final Property<BookmarkModel> created = new Property<BookmarkModel>(__INSTANCE, 7, 8, Date.class, "created");
    public static final Property<BookmarkModel> homonymNumber = new Property<BookmarkModel>(__INSTANCE, 3, 3, Integer.TYPE, "homonymNumber");
    public static final Property<BookmarkModel> modified = new Property<BookmarkModel>(__INSTANCE, 8, 9, Date.class, "modified");
    public static final Property<BookmarkModel> semanticCategory = new Property<BookmarkModel>(__INSTANCE, 6, 12, String.class, "semanticCategory");
    public static final Property<BookmarkModel> subjectCategory = new Property<BookmarkModel>(__INSTANCE, 5, 11, String.class, "subjectCategory");
    public static final Property<BookmarkModel> vocabularyLevel = new Property<BookmarkModel>(__INSTANCE, 4, 4, String.class, "vocabularyLevel");
    public static final Property<BookmarkModel> wordId = new Property<BookmarkModel>(__INSTANCE, 1, 10, Integer.TYPE, "wordId");
    public static final Property<BookmarkModel> wordNo = new Property<BookmarkModel>(__INSTANCE, 2, 2, Integer.TYPE, "wordNo");

    @Internal
    public static final class BookmarkModelIdGetter implements IdGetter<BookmarkModel> {
        @Override
        public long getId(BookmarkModel bookmarkModel) {
            return bookmarkModel.bookmarkId;
        }
    }

    static {
        // Runs after every Property field initialiser above, so the array holds no nulls. Its
        // order follows the positions given in each Property, from 0 for bookmarkId to 8 for
        // modified.
        __ALL_PROPERTIES = new Property[]{bookmarkId, wordId, wordNo, homonymNumber, vocabularyLevel, subjectCategory, semanticCategory, created, modified};
        __ID_PROPERTY = bookmarkId;
    }

    @Override
    public Property<BookmarkModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<BookmarkModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "BookmarkModel";
    }

    @Override
    public Class<BookmarkModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public String getEntityName() {
        return "BookmarkModel";
    }

    @Override
    public IdGetter<BookmarkModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<BookmarkModel> getIdProperty() {
        return __ID_PROPERTY;
    }
}
