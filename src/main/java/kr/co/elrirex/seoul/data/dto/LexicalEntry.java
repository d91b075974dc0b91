/*
 * Full model of a dictionary entry. It holds a long id, three int identifiers, and eight
 * descriptive strings: lexical unit, part of speech, vocabulary level, main and sub semantic
 * category, main and sub subject category, and origin. It also holds a Lemma and lists of
 * WordForm, RelatedForm and Sense. The no-argument constructor chains to the sixteen-argument one
 * with zeros, empty strings, a new Lemma and three fresh lists, so nested objects exist on a
 * default instance. Getters return the stored objects themselves, so editing a returned list or
 * Lemma edits this entry.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class LexicalEntry {
	/**
	 * The only 64-bit field. The other identifiers are ints.
	 */
	long id;

	public LexicalEntry() {
		// The arguments follow the full constructor's parameter order: 0L is the id and the three
		// zeros are word id, word number and homonym number. The eight empty strings run from
		// lexicalUnit to origin, followed by the Lemma, then the wordForms, relatedForms and
		// senses lists.
		this(0L, 0, 0, 0, "", "", "", "", "", "", "", "", new Lemma(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
	}

	/**
	 * Every argument is assigned as is, with no null checks or copies. Passing null for lemma or a
	 * list leaves that field null, and its getter then returns null.
	 */
	public LexicalEntry(long id, int wordId, int wordNo, int homonymNumber, String lexicalUnit, String partOfSpeech, String vocabularyLevel, String mainSemanticCategory, String subSemanticCategory, String mainSubjectCategory, String subSubjectCategory, String origin, Lemma lemma, List<WordForm> wordForms, List<RelatedForm> relatedForms, List<Sense> senses) {
		this.id = id;
		this.wordId = wordId;
		this.wordNo = wordNo;
		this.homonymNumber = homonymNumber;
		this.lexicalUnit = lexicalUnit;
		this.partOfSpeech = partOfSpeech;
		this.vocabularyLevel = vocabularyLevel;
		this.mainSemanticCategory = mainSemanticCategory;
		this.subSemanticCategory = subSemanticCategory;
		this.mainSubjectCategory = mainSubjectCategory;
		this.subSubjectCategory = subSubjectCategory;
		this.origin = origin;
		this.lemma = lemma;
		this.wordForms = wordForms;
		this.relatedForms = relatedForms;
		this.senses = senses;
	}

	int wordId;

	int wordNo;

	int homonymNumber;

	String lexicalUnit;

	String partOfSpeech;

	String vocabularyLevel;

	String mainSemanticCategory;

	String subSemanticCategory;

	String mainSubjectCategory;

	String subSubjectCategory;

	String origin;

	/**
	 * Nested object, replaced only through setLemma. A default instance gets its own empty Lemma.
	 */
	Lemma lemma;

	/**
	 * These three lists are stored by reference, so code holding the list given to the constructor
	 * or a setter shares it with this entry.
	 */
	List<WordForm> wordForms;

	List<RelatedForm> relatedForms;

	List<Sense> senses;

	public int getHomonymNumber() {
		return homonymNumber;
	}

	public long getId() {
		return id;
	}

	public Lemma getLemma() {
		return lemma;
	}

	public String getLexicalUnit() {
		return lexicalUnit;
	}

	public String getMainSemanticCategory() {
		return mainSemanticCategory;
	}

	public String getMainSubjectCategory() {
		return mainSubjectCategory;
	}

	public String getOrigin() {
		return origin;
	}

	public String getPartOfSpeech() {
		return partOfSpeech;
	}

	public List<RelatedForm> getRelatedForms() {
		return relatedForms;
	}

	public List<Sense> getSenses() {
		return senses;
	}

	public String getSubSemanticCategory() {
		return subSemanticCategory;
	}

	public String getSubSubjectCategory() {
		return subSubjectCategory;
	}

	public String getVocabularyLevel() {
		return vocabularyLevel;
	}

	public List<WordForm> getWordForms() {
		return wordForms;
	}

	public int getWordId() {
		return wordId;
	}

	public int getWordNo() {
		return wordNo;
	}

	public void setHomonymNumber(int homonymNumber) {
		this.homonymNumber = homonymNumber;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setLemma(Lemma lemma) {
		this.lemma = lemma;
	}

	public void setLexicalUnit(String lexicalUnit) {
		this.lexicalUnit = lexicalUnit;
	}

	public void setMainSemanticCategory(String mainSemanticCategory) {
		this.mainSemanticCategory = mainSemanticCategory;
	}

	public void setMainSubjectCategory(String mainSubjectCategory) {
		this.mainSubjectCategory = mainSubjectCategory;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setPartOfSpeech(String partOfSpeech) {
		this.partOfSpeech = partOfSpeech;
	}

	public void setRelatedForms(List<RelatedForm> relatedForms) {
		this.relatedForms = relatedForms;
	}

	public void setSenses(List<Sense> senses) {
		this.senses = senses;
	}

	public void setSubSemanticCategory(String subSemanticCategory) {
		this.subSemanticCategory = subSemanticCategory;
	}

	public void setSubSubjectCategory(String subSubjectCategory) {
		this.subSubjectCategory = subSubjectCategory;
	}

	public void setVocabularyLevel(String vocabularyLevel) {
		this.vocabularyLevel = vocabularyLevel;
	}

	public void setWordForms(List<WordForm> wordForms) {
		this.wordForms = wordForms;
	}

	public void setWordId(int wordId) {
		this.wordId = wordId;
	}

	public void setWordNo(int wordNo) {
		this.wordNo = wordNo;
	}

	@Override
	public String toString() {
		// Nested values are printed through their own toString. The lemma therefore appears in
		// Lemma's format, and each list prints as its elements in brackets.
		return "LexicalEntry{" +
				"id=" + id +
				", wordId=" + wordId +
				", wordNo=" + wordNo +
				", homonymNumber=" + homonymNumber +
				", lexicalUnit='" + lexicalUnit + '\'' +
				", partOfSpeech='" + partOfSpeech + '\'' +
				", vocabularyLevel='" + vocabularyLevel + '\'' +
				", mainSemanticCategory='" + mainSemanticCategory + '\'' +
				", subSemanticCategory='" + subSemanticCategory + '\'' +
				", mainSubjectCategory='" + mainSubjectCategory + '\'' +
				", subSubjectCategory='" + subSubjectCategory + '\'' +
				", origin='" + origin + '\'' +
				", lemma=" + lemma +
				", wordForms=" + wordForms +
				", relatedForms=" + relatedForms +
				", senses=" + senses +
				'}';
	}
}
