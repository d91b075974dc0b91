/*
 * Holds one word entry as an ObjectBox entity: a long store key, three int fields, four String
 * fields and a list of senses kept in a single String column through WordSenseListConverter. An
 * instance is built empty, from field values, or from a WordEntry plus a key, and getWordEntry
 * turns it back into a WordEntry without the key. WordEntryModelCursor reads the fields through
 * the getters when saving and writes the assigned key back with setId.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.data.dto.WordEntry;
import kr.co.elrirex.seoul.data.dto.WordSense;
import kr.co.elrirex.seoul.util.WordSenseListConverter;

@Entity
public class WordEntryModel {
    /**
     * The id stays 0 until the first save, after which the cursor stores the key it gets back.
     * WordEntryModel_'s id getter reads this field directly, which works because the field is
     * package-private.
     */
    @Id
    long id;

    int wordId;
    int wordNo;
    int homonymNumber;

    String vocabularyLevel;
    String subjectCategory;
    String semanticCategory;
    String writtenForm;

    /**
     * The whole list is saved as one String. A null list is omitted by the cursor rather than
     * stored.
     */
    @Convert(converter = WordSenseListConverter.class, dbType = String.class)
    List<WordSense> senses = new ArrayList<>();

    /**
     * Every field is filled with 0, "" or an empty list. As a result, a fresh instance saves its
     * Strings as empty values instead of having them skipped as nulls.
     */
    public WordEntryModel() {
        this(0l, 0, 0, 0, "", "", "", "", new ArrayList<>());
    }

    public WordEntryModel(long id, int wordId, int wordNo, int homonymNumber, String vocabularyLevel, String subjectCategory, String semanticCategory, String writtenForm, List<WordSense> senses) {
        this.id = id;
        this.wordId = wordId;
        this.wordNo = wordNo;
        this.homonymNumber = homonymNumber;
        this.vocabularyLevel = vocabularyLevel;
        this.subjectCategory = subjectCategory;
        this.semanticCategory = semanticCategory;
        this.writtenForm = writtenForm;
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // up in this entity.
        this.senses = senses;
    }

    /**
     * The key comes from the caller; passing 0 has a new key assigned on the first save.
     */
    public WordEntryModel(long id, WordEntry wordEntry) {
        this(id,
                wordEntry.getWordId(),
                wordEntry.getWordNo(),
                wordEntry.getHomonymNumber(),
                wordEntry.getVocabularyLevel(),
                wordEntry.getSubjectCategory(),
                wordEntry.getSemanticCategory(),
                wordEntry.getWrittenForm(),
                wordEntry.getSenses());
    }

    public int getHomonymNumber() {
        return homonymNumber;
    }

    public long getId() {
        return id;
    }

    public String getSemanticCategory() {
        return semanticCategory;
    }

    public List<WordSense> getSenses() {
        return senses;
    }

    public String getSubjectCategory() {
        return subjectCategory;
    }

    public String getVocabularyLevel() {
        return vocabularyLevel;
    }

    /**
     * Builds a WordEntry from the stored fields in constructor order. It leaves out id and passes
     * the senses list itself.
     */
    public WordEntry getWordEntry() {
        return new WordEntry(this.wordId, this.wordNo, this.homonymNumber,this.vocabularyLevel, this.subjectCategory, this.semanticCategory, this.writtenForm, this.senses);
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

    public void setId(long id) {
        this.id = id;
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
        return "WordEntryModel{" +
                "id=" + id +
                ", wordId=" + wordId +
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
