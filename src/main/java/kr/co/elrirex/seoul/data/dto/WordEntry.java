/*
 * Describes one word entry: numeric ids and a homonym number, string level and category fields,
 * the written form, and a list of WordSense objects that each hold a definition and its
 * equivalents. It is a mutable bean: the no-arg constructor fills defaults, the all-args
 * constructor and the setters store values as given, and toString nests each sense's own toString
 * output.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class WordEntry {
    int wordId;
    int wordNo;
    int homonymNumber;
    String vocabularyLevel;
    String subjectCategory;
    String semanticCategory;
    String writtenForm;
    /**
     * The initializer runs before either constructor body, which then assigns senses again. The
     * final list is therefore always the one passed to the all-args constructor, possibly null.
     */
    List<WordSense> senses = new ArrayList<>();

    /**
     * Defaults are 0 for the three numbers, empty strings for the four text fields and a new empty
     * list of senses.
     */
    public WordEntry() {
        this(0, 0, 0, "", "", "", "", new ArrayList<WordSense>());
    }

    public WordEntry(int wordId, int wordNo, int homonymNumber, String vocabularyLevel, String subjectCategory, String semanticCategory, String writtenForm, List<WordSense> senses) {
        this.wordId = wordId;
        this.wordNo = wordNo;
        this.homonymNumber = homonymNumber;
        this.vocabularyLevel = vocabularyLevel;
        this.subjectCategory = subjectCategory;
        this.semanticCategory = semanticCategory;
        this.writtenForm = writtenForm;
        this.senses = senses;
    }

    public int getHomonymNumber() {
        return homonymNumber;
    }

    public String getSemanticCategory() {
        return semanticCategory;
    }

    /**
     * Returns the live list, so callers that add WordSense objects change this entry directly.
     */
    public List<WordSense> getSenses() {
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

    public void setSenses(List<WordSense> senses) {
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
