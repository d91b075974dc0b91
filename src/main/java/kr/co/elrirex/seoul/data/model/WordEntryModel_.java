/*
 * Describes the WordEntryModel entity to ObjectBox: its entity id 9, its database name, its nine
 * properties with their ids, the key property, the class, the cursor factory used for writes and
 * the getter that reads the key. WordEntryModelCursor takes its property ids from here, so
 * changing an id changes what put writes.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

import kr.co.elrirex.seoul.util.WordSenseListConverter;

public final class WordEntryModel_ implements EntityInfo<WordEntryModel> {
    public static final String __DB_NAME = "WordEntryModel";

    /**
     * getEntityId returns the literal 9, and getDbName and getEntityName return literal names, so
     * each of them must change together with its field.
     */
    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "WordEntryModel";

    public static final Class<WordEntryModel> __ENTITY_CLASS = WordEntryModel.class;

    public static final CursorFactory<WordEntryModel> __CURSOR_FACTORY = new WordEntryModelCursor.Factory();

    @Internal
    final static WordEntryModelIdGetter __ID_GETTER = new WordEntryModelIdGetter();

    /**
     * This must stay above the Property fields, which are constructed with __INSTANCE. If it were
     * placed below them, static initialization would give them null.
     */
    public static final WordEntryModel_ __INSTANCE = new WordEntryModel_();

    /**
     * The arguments are position, property id, Java type and name, plus the key flag and database
     * name for id. Ids run from 1 to 9, so wordId is 2 and senses is 9.
     */
    public static final Property<WordEntryModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<WordEntryModel> wordId = new Property<>(__INSTANCE, 1, 2, int.class, "wordId");
    public static final Property<WordEntryModel> wordNo = new Property<>(__INSTANCE, 2, 3, int.class, "wordNo");
    public static final Property<WordEntryModel> homonymNumber = new Property<>(__INSTANCE, 3, 4, int.class, "homonymNumber");
    public static final Property<WordEntryModel> vocabularyLevel = new Property<>(__INSTANCE, 4, 5, String.class, "vocabularyLevel");
    public static final Property<WordEntryModel> subjectCategory = new Property<>(__INSTANCE, 5, 6, String.class, "subjectCategory");
    public static final Property<WordEntryModel> semanticCategory = new Property<>(__INSTANCE, 6, 7, String.class, "semanticCategory");
    public static final Property<WordEntryModel> writtenForm = new Property<>(__INSTANCE, 7, 8, String.class, "writtenForm");
    /**
     * This property is stored as a String column. WordSenseListConverter maps it to and from the
     * List field.
     */
    public static final Property<WordEntryModel> senses = new Property<>(__INSTANCE, 8, 9, String.class, "senses", false, "senses", WordSenseListConverter.class, List.class);
    /**
     * The properties are listed in position order, matching the first constructor argument of each
     * Property.
     */
    public static final Property<WordEntryModel>[] __ALL_PROPERTIES = new Property[] {
            id,
            wordId,
            wordNo,
            homonymNumber,
            vocabularyLevel,
            subjectCategory,
            semanticCategory,
            writtenForm,
            senses
    };

    public static final Property<WordEntryModel> __ID_PROPERTY = id;

    @Internal
    public final static class WordEntryModelIdGetter implements IdGetter<WordEntryModel> {
        public long getId(WordEntryModel object) {
            // Reads the package-private field directly rather than calling getId.
            return object.id;
        }
    }

    @Override
    public Property<WordEntryModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public Property<WordEntryModel> getIdProperty() {
        return id;
    }

    @Override
    public String getDbName() {
        return "WordEntryModel";
    }

    @Override
    public CursorFactory<WordEntryModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<WordEntryModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return "WordEntryModel";
    }

    @Override
    public Class<WordEntryModel> getEntityClass() {
        return WordEntryModel.class;
    }
}
