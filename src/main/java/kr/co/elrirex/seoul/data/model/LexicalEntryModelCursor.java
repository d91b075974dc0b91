/*
 * Writes LexicalEntryModel objects into an ObjectBox store through a native cursor handle. put
 * pairs each field with its property ID from LexicalEntryModel_ and pushes them in three collect
 * calls that must run in order: the first is flagged PUT_FLAG_FIRST, and the last is flagged
 * PUT_FLAG_COMPLETE and carries the entity ID. The ID the store returns is written back to the
 * entity, which is then bound to the store so its senses relation can be saved. Factory lets
 * ObjectBox create one of these cursors per transaction.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.Lemma;
import kr.co.elrirex.seoul.data.dto.RelatedForm;
import kr.co.elrirex.seoul.data.dto.WordForm;
import kr.co.elrirex.seoul.util.LemmaConverter;
import kr.co.elrirex.seoul.util.RelatedFormListConverter;
import kr.co.elrirex.seoul.util.WordFormListConverter;

/**
 * Cursor class for {@link LexicalEntryModel}. Implements simple writing of objects (using {@link #put(Object) put}) and
 * reading using their ID property, as well as {@link #getAll} to work with the full data set.
 * <p>
 * All entity Cursors extend Cursor, which uses generics for the entity class to provide a type-safe API.
 * It also implements basic operations such as get/put/remove.
 */
public final class LexicalEntryModelCursor extends Cursor<LexicalEntryModel> {

	/**
	 * Property IDs are copied once from LexicalEntryModel_ so put can pass plain ints. They must
	 * match the IDs declared there: for example, wordId is 16, not its position 1.
	 */
	private final static LexicalEntryModel_.LexicalEntryModelIdGetter ID_GETTER = LexicalEntryModel_.__ID_GETTER;
	private final static int __ID_wordId = LexicalEntryModel_.wordId.id;
	private final static int __ID_wordNo = LexicalEntryModel_.wordNo.id;
	private final static int __ID_homonymNumber = LexicalEntryModel_.homonymNumber.id;
	private final static int __ID_lexicalUnit = LexicalEntryModel_.lexicalUnit.id;
	private final static int __ID_partOfSpeech = LexicalEntryModel_.partOfSpeech.id;
	private final static int __ID_vocabularyLevel = LexicalEntryModel_.vocabularyLevel.id;
	private final static int __ID_mainSemanticCategory = LexicalEntryModel_.mainSemanticCategory.id;
	private final static int __ID_subSemanticCategory = LexicalEntryModel_.subSemanticCategory.id;
	private final static int __ID_mainSubjectCategory = LexicalEntryModel_.mainSubjectCategory.id;
	private final static int __ID_subSubjectCategory = LexicalEntryModel_.subSubjectCategory.id;
	private final static int __ID_origin = LexicalEntryModel_.origin.id;
	private final static int __ID_lemma = LexicalEntryModel_.lemma.id;
	private final static int __ID_wordForms = LexicalEntryModel_.wordForms.id;
	private final static int __ID_relatedForms = LexicalEntryModel_.relatedForms.id;

	/**
	 * Each cursor has its own converter of each kind, which turns the lemma and the two lists into
	 * the String values stored for those properties.
	 */
	private final LemmaConverter lemmaConverter = new LemmaConverter();
	private final WordFormListConverter wordFormsConverter = new WordFormListConverter();
	private final RelatedFormListConverter relatedFormsConverter = new RelatedFormListConverter();

	@Override
	public long getId(LexicalEntryModel entity) {
		return ID_GETTER.getId(entity);
	}

	/**
	 * Puts an object into its box.
	 *
	 * @return The ID of the object within its box.
	 */
	@Override
	public long put(LexicalEntryModel entity) {
		// A nullable field gets its property ID only when it is non-null. A 0 ID makes the collect
		// call skip that slot, so null strings are not written.
		String lexicalUnitInput = entity.lexicalUnit;
		int __id1 = lexicalUnitInput != null ? __ID_lexicalUnit : 0;
		String partOfSpeechInput = entity.partOfSpeech;
		int __id2 = partOfSpeechInput != null ? __ID_partOfSpeech : 0;
		String vocaInput = entity.vocabularyLevel;
		int __id3 = vocaInput != null ? __ID_vocabularyLevel : 0;
		String mainSemanticInput = entity.mainSemanticCategory;
		int __id4 = mainSemanticInput != null ? __ID_mainSemanticCategory : 0;

		// Opens the put on the native handle, with ID 0 because the entity ID is sent only with
		// the final call.
		collect400000(
				cursor,
				0,
				PUT_FLAG_FIRST,
				__id1,
				lexicalUnitInput,
				__id2,
				partOfSpeechInput,
				__id3,
				vocaInput,
				__id4,
				mainSemanticInput
		);

		String subSemanticInput = entity.subSemanticCategory;
		int __id5 = subSemanticInput != null ? __ID_subSemanticCategory : 0;
		String mainSubjectInput = entity.mainSubjectCategory;
		int __id6 = mainSubjectInput != null ? __ID_mainSubjectCategory : 0;
		String subSubjectInput = entity.subSubjectCategory;
		int __id7 = subSubjectInput != null ? __ID_subSubjectCategory : 0;
		String originInput = entity.origin;
		int __id8 = originInput != null ? __ID_origin : 0;

		// This middle call has flag 0, so it neither opens nor completes the put and must stay
		// between the other two calls.
		collect400000(
				cursor,
				0,
				0,
				__id5,
				subSemanticInput,
				__id6,
				mainSubjectInput,
				__id7,
				subSubjectInput,
				__id8,
				originInput
		);

		Lemma lemmaObj = entity.lemma;
		int __id9 = lemmaObj != null ? __ID_lemma : 0;
		List<WordForm> wordFormsList = entity.wordForms;
		int __id10 = wordFormsList != null ? __ID_wordForms : 0;
		List<RelatedForm> relatedFormsList = entity.relatedForms;
		int __id11 = relatedFormsList != null ? __ID_relatedForms : 0;

		// Sends the entity ID with PUT_FLAG_COMPLETE and returns the ID the store used. Each
		// converted value is computed only when its field is non-null. The three int fields are
		// always written because they cannot be null, and the unused slots carry 0 IDs and zero
		// values.
		long __assignedId = collect313311(
				cursor,
				entity.lexicalId,
				PUT_FLAG_COMPLETE,
				__id9,
				__id9 != 0 ? lemmaConverter.convertToDatabaseValue(lemmaObj) : null,
				__id10,
				__id10 != 0 ? wordFormsConverter.convertToDatabaseValue(wordFormsList) : null,
				__id11,
				__id11 != 0 ? relatedFormsConverter.convertToDatabaseValue(relatedFormsList) : null,
				0,
				null,
				__ID_wordId,
				entity.wordId,
				__ID_wordNo,
				entity.wordNo,
				__ID_homonymNumber,
				entity.homonymNumber,
				0,
				0,
				0,
				0,
				0,
				0,
				0,
				0.0f,
				0,
				0.0
		);

		// The ID is written back before relations are handled so the senses step sees the entity
		// with its stored ID.
		entity.lexicalId = __assignedId;

		// Apply to-many relations
		attachEntity(entity);
		// attachEntity has to run first so the entity holds the store needed to apply pending
		// changes to its SenseModel list.
		checkApplyToManyToDb(entity.senses, SenseModel.class);

		return __assignedId;
	}

	/**
	 * Passes the LexicalEntryModel_ singleton so the base Cursor knows this entity's properties
	 * and ID getter.
	 */
	public LexicalEntryModelCursor(
			Transaction tx,
			long cursor,
			BoxStore boxStore) {
		super(tx,
				cursor,
				LexicalEntryModel_.__INSTANCE,
				boxStore);
	}

	private void attachEntity(LexicalEntryModel entity) {
		entity.__boxStore = boxStoreForEntities;
	}

	/**
	 * Internal class, not intended for direct use by application code.
	 */
	@Internal
	static public final class Factory implements CursorFactory<LexicalEntryModel> {

		/**
		 * Returns a new cursor on each call, bound to the given transaction and native handle.
		 */
		@Override
		public Cursor<LexicalEntryModel> createCursor(
				Transaction tx,
				long cursor,
				BoxStore boxStore) {
			return new LexicalEntryModelCursor(tx, cursor, boxStore);
		}
	}

}
