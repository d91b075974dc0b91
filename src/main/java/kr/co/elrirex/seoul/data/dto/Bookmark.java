/*
 * Mutable record of a saved word: word id, word number and homonym number, three category or level
 * strings, the written form, and a list of Sense objects. The no-argument constructor delegates to
 * the full one with zeros, empty strings and a fresh empty list, so a default instance has no null
 * fields. Getters and setters read and replace fields directly, with no checks.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class Bookmark {
	public Bookmark() {
		this(0, 0, 0, "", "", "", "", new ArrayList<>());
	}

	/**
	 * Values are stored as given, with no validation. A null string or null list passed here stays
	 * null.
	 */
	public Bookmark(int wordId, int wordNo, int homonymNumber, String vocabularyLevel, String subjectCategory, String semanticCategory, String writtenForm, List<Sense> senses) {
		this.wordId = wordId;
		this.wordNo = wordNo;
		this.homonymNumber = homonymNumber;
		this.vocabularyLevel = vocabularyLevel;
		this.subjectCategory = subjectCategory;
		this.semanticCategory = semanticCategory;
		this.writtenForm = writtenForm;
		// Keeps the caller's list reference rather than a copy, so later changes to that list are
		// visible through getSenses.
		this.senses = senses;
	}

	int wordId;

	int wordNo;

	int homonymNumber;

	String vocabularyLevel;

	String subjectCategory;

	String semanticCategory;

	String writtenForm;

	List<Sense> senses = new ArrayList<>();

	public int getHomonymNumber() {
		return homonymNumber;
	}

	public String getSemanticCategory() {
		return semanticCategory;
	}

	public List<Sense> getSenses() {
		return senses;
	}

	public String getSubjectCategory() {
		return subjectCategory;
	}

	public String getVocabularyLevel() {
		return vocabularyLevel;
	}

	public int getWordId() {
		return wordId;
	}

	public int getWordNo() {
		return wordNo;
	}

	public String getWrittenForm() {
		return writtenForm;
	}

	public void setHomonymNumber(int homonymNumber) {
		this.homonymNumber = homonymNumber;
	}

	public void setSemanticCategory(String semanticCategory) {
		this.semanticCategory = semanticCategory;
	}

	public void setSenses(List<Sense> senses) {
		this.senses = senses;
	}

	public void setSubjectCategory(String subjectCategory) {
		this.subjectCategory = subjectCategory;
	}

	public void setVocabularyLevel(String vocabularyLevel) {
		this.vocabularyLevel = vocabularyLevel;
	}

	public void setWordId(int wordId) {
		this.wordId = wordId;
	}

	public void setWordNo(int wordNo) {
		this.wordNo = wordNo;
	}

	public void setWrittenForm(String writtenForm) {
		this.writtenForm = writtenForm;
	}

	@Override
	public String toString() {
		// The output starts with the label WordEntry and ends with senses, printed through the
		// list's own toString.
		return "WordEntry{" +
				"wordId=" + wordId +
				", wordNo=" + wordNo +
				", homonymNumber=" + homonymNumber +
				", vocabularyLevel='" + vocabularyLevel + '\'' +
				", subjectCategory='" + subjectCategory + '\'' +
				", semanticCategory='" + semanticCategory + '\'' +
				", writtenForm='" + writtenForm + '\'' +
				", senses=" + senses +
				'}';
	}
}
