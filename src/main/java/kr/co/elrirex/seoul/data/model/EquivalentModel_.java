/*
 * Describes the EquivalentModel entity to ObjectBox: entity id 4, equivalentId as the id property,
 * five properties, the cursor factory and an id getter that reads equivalentId.
 * EquivalentModelCursor takes its property ids from the constants here.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EquivalentModel_ implements EntityInfo<EquivalentModel> {
    public static final CursorFactory<EquivalentModel> __CURSOR_FACTORY = new EquivalentModelCursor.Factory();
    public static final String __DB_NAME = "EquivalentModel";
    public static final String __ENTITY_NAME = "EquivalentModel";
    public static final Class<EquivalentModel> __ENTITY_CLASS = EquivalentModel.class;
    public static final int __ENTITY_ID = 4;
    @Internal
    static final EquivalentModelIdGetter __ID_GETTER = new EquivalentModelIdGetter();
    /**
     * Must be initialised before the Property fields, which pass it to their constructors. Source
     * order guarantees that, so this line has to stay above them.
     */
    public static final EquivalentModel_ __INSTANCE = new EquivalentModel_();
    public static final Property<EquivalentModel>[] __ALL_PROPERTIES;
    public static final Property<EquivalentModel> __ID_PROPERTY;
    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id.
     * definition sits at 4 with id 4, while equivalentId sits at 0 with id 5 and senseId at 1 with
     * id 6.
     */
    public static final Property<EquivalentModel> definition = new Property<EquivalentModel>(__INSTANCE, 4, 4, String.class, "definition");
    public static final Property<EquivalentModel> equivalentId = new Property<EquivalentModel>(__INSTANCE, 0, 5, Long.TYPE, "equivalentId", true, "equivalentId");
    public static final Property<EquivalentModel> language = new Property<EquivalentModel>(__INSTANCE, 2, 2, String.class, "language");
    public static final Property<EquivalentModel> lemma = new Property<EquivalentModel>(__INSTANCE, 3, 3, String.class, "lemma");
    public static final Property<EquivalentModel> senseId = new Property<EquivalentModel>(__INSTANCE, 1, 6, Long.TYPE, "senseId");

    @Internal
    public static final class EquivalentModelIdGetter implements IdGetter<EquivalentModel> {
        @Override
        public long getId(EquivalentModel equivalentModel) {
            return equivalentModel.equivalentId;
        }
    }

    static {
        // Built after every Property initialiser has run, so it contains no nulls. Its order
        // matches each property's position, 0 through 4.
        __ALL_PROPERTIES = new Property[]{equivalentId, senseId, language, lemma, definition};
        __ID_PROPERTY = equivalentId;
    }

    @Override
    public Property<EquivalentModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<EquivalentModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "EquivalentModel";
    }

    @Override
    public Class<EquivalentModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 4;
    }

    @Override
    public String getEntityName() {
        return "EquivalentModel";
    }

    @Override
    public IdGetter<EquivalentModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<EquivalentModel> getIdProperty() {
        return __ID_PROPERTY;
    }
}
