/*
 * Describes the LexicalEntryModel entity to ObjectBox: its name and entity ID, one Property per
 * stored field with its ordinal and property ID, the senses to-many relation, and the factory and
 * ID getter the store uses. These static fields form a single description that the cursor reads
 * for its property IDs and that queries use to reference fields. The three object-valued fields
 * are declared as String properties with a converter class, so their database values are Strings.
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

import kr.co.elrirex.seoul.data.dto.Lemma;
import kr.co.elrirex.seoul.util.LemmaConverter;
import kr.co.elrirex.seoul.util.RelatedFormListConverter;
import kr.co.elrirex.seoul.util.WordFormListConverter;

/**
 * Properties for entity "LexicalEntryModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LexicalEntryModel_ implements EntityInfo<LexicalEntryModel> {

	/**
	 * __DB_NAME and __ENTITY_ID are repeated as literals in getDbName and getEntityId, so both
	 * places must be changed together.
	 */
	public static final String __DB_NAME = "LexicalEntryModel";

	public static final int __ENTITY_ID = 5;

	public static final String __ENTITY_NAME = "LexicalEntryModel";

	public static final Class<LexicalEntryModel> __ENTITY_CLASS = LexicalEntryModel.class;

	public static final CursorFactory<LexicalEntryModel> __CURSOR_FACTORY = new LexicalEntryModelCursor.Factory();

	@Internal
	static final LexicalEntryModelIdGetter __ID_GETTER = new LexicalEntryModelIdGetter();

	/**
	 * Static fields initialise from top to bottom, so __INSTANCE must stay above every Property
	 * and RelationInfo that takes it, or they would receive null.
	 */
	public final static LexicalEntryModel_ __INSTANCE = new LexicalEntryModel_();

	/**
	 * The arguments are ordinal, property ID, Java type and name. The ordinal matches the position
	 * in __ALL_PROPERTIES, while the ID is what the cursor writes with: lexicalId is ordinal 0 but
	 * ID 15, and the true flag marks it as the ID property.
	 */
	public static final Property<LexicalEntryModel> lexicalId = new Property<>(
			__INSTANCE,
			0,
			15,
			long.class,
			"lexicalId",
			true,
			"lexicalId"
	);

	/**
	 * wordId has ordinal 1 and ID 16. From wordNo onward, ordinal and ID are equal.
	 */
	public static final Property<LexicalEntryModel> wordId = new Property<>(__INSTANCE,
			1,
			16,
			int.class,
			"wordId"
	);

	public static final Property<LexicalEntryModel> wordNo = new Property<>(__INSTANCE,
			2,
			2,
			int.class,
			"wordNo"
	);

	public static final Property<LexicalEntryModel> homonymNumber = new Property<>(__INSTANCE,
			3,
			3,
			int.class,
			"homonymNumber"
	);

	public static final Property<LexicalEntryModel> lexicalUnit = new Property<>(__INSTANCE,
			4,
			4,
			String.class,
			"lexicalUnit"
	);

	public static final Property<LexicalEntryModel> partOfSpeech = new Property<>(__INSTANCE,
			5,
			5,
			String.class,
			"partOfSpeech"
	);

	public static final Property<LexicalEntryModel> vocabularyLevel = new Property<>(__INSTANCE,
			6,
			6,
			String.class,
			"vocabularyLevel"
	);

	public static final Property<LexicalEntryModel> mainSemanticCategory = new Property<>(__INSTANCE,
			7,
			7,
			String.class,
			"mainSemanticCategory"
	);

	public static final Property<LexicalEntryModel> subSemanticCategory = new Property<>(__INSTANCE,
			8,
			8,
			String.class,
			"subSemanticCategory"
	);

	public static final Property<LexicalEntryModel> mainSubjectCategory = new Property<>(__INSTANCE,
			9,
			9,
			String.class,
			"mainSubjectCategory"
	);

	public static final Property<LexicalEntryModel> subSubjectCategory = new Property<>(__INSTANCE,
			10,
			10,
			String.class,
			"subSubjectCategory"
	);

	public static final Property<LexicalEntryModel> origin = new Property<>(__INSTANCE,
			11,
			11,
			String.class,
			"origin"
	);

	/**
	 * The value is stored as a String. The last two arguments name the converter and the
	 * entity-side type Lemma, matching the converter the cursor applies in put.
	 */
	public static final Property<LexicalEntryModel> lemma = new Property<>(__INSTANCE,
			12,
			12,
			String.class,
			"lemma",
			false,
			"lemma",
			LemmaConverter.class,
			Lemma.class
	);

	/**
	 * The custom type is the raw List, because a class literal cannot carry the WordForm element
	 * type.
	 */
	public static final Property<LexicalEntryModel> wordForms = new Property<>(__INSTANCE,
			13,
			13,
			String.class,
			"wordForms",
			false,
			"wordForms",
			WordFormListConverter.class,
			List.class
	);

	public static final Property<LexicalEntryModel> relatedForms = new Property<>(__INSTANCE,
			14,
			14,
			String.class,
			"relatedForms",
			false,
			"relatedForms",
			RelatedFormListConverter.class,
			List.class
	);

	/**
	 * This array must be declared after all Property fields so none of its entries is null. Its
	 * order follows the ordinals 0 to 14.
	 */
	@SuppressWarnings("unchecked")
	public static final Property<LexicalEntryModel>[] __ALL_PROPERTIES = new Property[]{
			lexicalId,
			wordId,
			wordNo,
			homonymNumber,
			lexicalUnit,
			partOfSpeech,
			vocabularyLevel,
			mainSemanticCategory,
			subSemanticCategory,
			mainSubjectCategory,
			subSubjectCategory,
			origin,
			lemma,
			wordForms,
			relatedForms
	};

	public static final Property<LexicalEntryModel> __ID_PROPERTY = lexicalId;

	/**
	 * Links each entry to its SenseModel list. The getter reads the senses field directly, and the
	 * cursor saves that list after put.
	 */
	public static final RelationInfo<LexicalEntryModel, SenseModel> senses = new RelationInfo<>(__INSTANCE,
			SenseModel_.__INSTANCE,
			new ToManyGetter<LexicalEntryModel, SenseModel>() {
				@Override
				public List<SenseModel> getToMany(LexicalEntryModel entity) {
					return entity.senses;
				}
			},
			3
	);

	@Override
	public Property<LexicalEntryModel>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<LexicalEntryModel> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public Class<LexicalEntryModel> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public String getEntityName() {
		return __ENTITY_NAME;
	}

	@Override
	public String getDbName() {
		return "LexicalEntryModel";
	}

	@Override
	public CursorFactory<LexicalEntryModel> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	@Override
	public int getEntityId() {
		return 5;
	}

	@Override
	public IdGetter<LexicalEntryModel> getIdGetter() {
		return __ID_GETTER;
	}

	/**
	 * Internal class, not intended for direct use by application code.
	 */
	@Internal
	public static final class LexicalEntryModelIdGetter implements IdGetter<LexicalEntryModel> {

		/**
		 * Reads lexicalId directly. After put, it holds the ID the store assigned.
		 */
		@Override
		public long getId(LexicalEntryModel object) {
			return object.lexicalId;
		}
	}

}
