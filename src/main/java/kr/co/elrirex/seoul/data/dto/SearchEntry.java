/*
 * One search hit for a word sense. It holds word id, word number, homonym number and sense number,
 * three category or level strings, and a list of Equivalent objects. The no-argument constructor
 * chains to the full one with zeros, empty strings and a new list. Fields are then read or
 * replaced directly through getters and setters.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class SearchEntry {
	int wordId;
	int wordNo;
	int homonymNumber;
	String vocabularyLevel;
	String subjectCategory;
	String semanticCategory;
	int senseNo;
	List<Equivalent> equivalents = new ArrayList<>();

	public SearchEntry() {
		// The senseNo argument is the seventh value, 0 here, placed just before the list of
		// equivalents.
		this(0, 0, 0, "", "", "", 0, new ArrayList<>());
	}

	public SearchEntry(int wordId, int wordNo, int homonymNumber, String vocabularyLevel, String subjectCategory, String semanticCategory, int senseNo, List<Equivalent> equivalents) {
		this.wordId = wordId;
		this.wordNo = wordNo;
		this.homonymNumber = homonymNumber;
		this.vocabularyLevel = vocabularyLevel;
		this.subjectCategory = subjectCategory;
		this.semanticCategory = semanticCategory;
		this.senseNo = senseNo;
		// Stores the passed list itself. A null argument leaves equivalents null, and changes made
		// through the caller's reference show up here.
		this.equivalents = equivalents;
	}

	public List<Equivalent> getEquivalents() {
		return equivalents;
	}

	public int getHomonymNumber() {
		return homonymNumber;
	}

	public String getSemanticCategory() {
		return semanticCategory;
	}

	public int getSenseNo() {
		return senseNo;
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

	public void setEquivalents(List<Equivalent> equivalents) {
		this.equivalents = equivalents;
	}

	public void setHomonymNumber(int homonymNumber) {
		this.homonymNumber = homonymNumber;
	}

	public void setSemanticCategory(String semanticCategory) {
		this.semanticCategory = semanticCategory;
	}

	public void setSenseNo(int senseNo) {
		this.senseNo = senseNo;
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

	@Override
	public String toString() {
		// The equivalents are printed through the list's toString, which in turn uses each
		// Equivalent's toString.
		return "SearchEntry{" +
				"wordId=" + wordId +
				", wordNo=" + wordNo +
				", homonymNumber=" + homonymNumber +
				", vocabularyLevel='" + vocabularyLevel + '\'' +
				", subjectCategory='" + subjectCategory + '\'' +
				", semanticCategory='" + semanticCategory + '\'' +
				", senseNo=" + senseNo +
				", equivalents=" + equivalents +
				'}';
	}
}
