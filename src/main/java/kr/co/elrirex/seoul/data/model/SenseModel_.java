/*
 * Describes SenseModel to ObjectBox at run time: one Property per stored field, the equivalents
 * relation, and the id getter and cursor factory that SenseModelCursor and the store use. The
 * numbers here restate MyObjectBox's model for entity 6, so the two must change together.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.SenseRelation;
import kr.co.elrirex.seoul.util.MultimediaListConverter;
import kr.co.elrirex.seoul.util.SenseExampleListConverter;
import kr.co.elrirex.seoul.util.SenseRelationConverter;

public final class SenseModel_ implements EntityInfo<SenseModel> {

    /**
     * Created first because every Property and the RelationInfo below take it in their
     * constructors, and static initializers run in textual order.
     */
    public static final SenseModel_ __INSTANCE = new SenseModel_();

    /**
     * The arguments are this info, the property's position in __ALL_PROPERTIES, its model id and
     * its Java type. senseId has position 0 and id 1, and the true argument marks it as the id
     * property.
     */
    public static final Property<SenseModel> senseId = new Property<>(__INSTANCE, 0, 1, long.class, "senseId", true, "senseId");

    /**
     * Position 1 but model id 7: positions follow __ALL_PROPERTIES, while ids follow MyObjectBox.
     * SenseModelCursor passes the .id value in its collect calls.
     */
    public static final Property<SenseModel> lexicalId = new Property<>(__INSTANCE, 1, 7, long.class, "lexicalId");

    public static final Property<SenseModel> senseNo = new Property<>(__INSTANCE, 2, 8, int.class, "senseNo");

    public static final Property<SenseModel> definition = new Property<>(__INSTANCE, 3, 2, String.class, "definition");

    public static final Property<SenseModel> syntacticPattern = new Property<>(__INSTANCE, 4, 3, String.class, "syntacticPattern");

    /**
     * Converted properties are typed String, the stored form, and also name the converter class
     * and the Java-side type. The two list properties can only state the raw List type.
     */
    public static final Property<SenseModel> senseRelation = new Property<>(__INSTANCE, 5, 4, String.class, "senseRelation", false, "senseRelation", SenseRelationConverter.class, SenseRelation.class);

    public static final Property<SenseModel> multimedia = new Property<>(__INSTANCE, 6, 5, String.class, "multimedia", false, "multimedia", MultimediaListConverter.class, List.class);

    public static final Property<SenseModel> senseExamples = new Property<>(__INSTANCE, 7, 6, String.class, "senseExamples", false, "senseExamples", SenseExampleListConverter.class, List.class);

    @SuppressWarnings("unchecked")
    public static final Property<SenseModel>[] __ALL_PROPERTIES = new Property[]{
            senseId,
            lexicalId,
            senseNo,
            definition,
            syntacticPattern,
            senseRelation,
            multimedia,
            senseExamples
    };

    public static final Property<SenseModel> __ID_PROPERTY = senseId;

    /**
     * Relation id 4 matches the equivalents relation in MyObjectBox. The getter returns the
     * entity's own ToMany field, so the store reads and fills that same instance.
     */
    public static final RelationInfo<SenseModel, EquivalentModel> equivalents = new RelationInfo<>(SenseModel_.__INSTANCE,
            EquivalentModel_.__INSTANCE, new ToManyGetter<SenseModel, EquivalentModel>() {
        @Override
        public List<EquivalentModel> getToMany(SenseModel entity) {
            return entity.equivalents;
        }
    }, 4);

    @Internal
    public static final class SenseModelIdGetter implements IdGetter<SenseModel> {
        @Override
        public long getId(SenseModel object) {
            return object.senseId;
        }
    }

    @Internal
    public static final io.objectbox.internal.CursorFactory<SenseModel> __CURSOR_FACTORY = new SenseModelCursor.Factory();
    @Internal
    static final SenseModel_.SenseModelIdGetter __ID_GETTER = new SenseModel_.SenseModelIdGetter();

    @Override
    public Property<SenseModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SenseModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SenseModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SenseModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "SenseModel";
    }

    @Override
    public Class<SenseModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    public static final String __DB_NAME = "SenseModel";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "SenseModel";

    public static final Class<SenseModel> __ENTITY_CLASS = SenseModel.class;


}
