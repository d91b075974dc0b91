/*
 * Holds one bookmarked word as an ObjectBox entity: the word's id, number and homonym number,
 * three category strings, and creation and modification times. BookmarkModelCursor reads these
 * package-private fields directly when storing an object, and writes the assigned id back into
 * bookmarkId.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Date;

@Entity
public class BookmarkModel {
    /**
     * ObjectBox treats an id of 0 as a new object, so put assigns a fresh id and stores it here. A
     * nonzero id overwrites the bookmark already stored under that id.
     */
    @Id
    long bookmarkId;
    int wordId;
    int wordNo;
    int homonymNumber;
    String vocabularyLevel;
    String subjectCategory;
    String semanticCategory;
    /**
     * Both timestamps start as the construction time, and the full constructor sets them again. No
     * setter touches modified as a side effect, so it only changes through setModified.
     */
    Date created = new Date();
    Date modified = new Date();

    /**
     * Delegates with zero ids and empty strings. A fresh bookmark therefore has no null category
     * fields, and its id of 0 marks it as new for ObjectBox.
     */
    public BookmarkModel() {
        this(0, 0, 0, 0, "", "", "");
    }

    public BookmarkModel(long bookmarkId, int wordId, int wordNo, int homonymNumber, String vocabularyLevel, String subjectCategory, String semanticCategory) {
        this.bookmarkId = bookmarkId;
        this.wordId = wordId;
        this.wordNo = wordNo;
        this.homonymNumber = homonymNumber;
        this.vocabularyLevel = vocabularyLevel;
        this.subjectCategory = subjectCategory;
        this.semanticCategory = semanticCategory;
        this.created = new Date();
        this.modified = new Date();
    }

    public long getBookmarkId() {
        return this.bookmarkId;
    }

    public Date getCreated() {
        return this.created;
    }

    public int getHomonymNumber() {
        return this.homonymNumber;
    }

    public Date getModified() {
        return this.modified;
    }

    public String getSemanticCategory() {
        return this.semanticCategory;
    }

    public String getSubjectCategory() {
        return this.subjectCategory;
    }

    public String getVocabularyLevel() {
        return this.vocabularyLevel;
    }

    public int getWordId() {
        return this.wordId;
    }

    public int getWordNo() {
        return this.wordNo;
    }

    public void setBookmarkId(long bookmarkId) {
        this.bookmarkId = bookmarkId;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setHomonymNumber(int homonymNumber) {
        this.homonymNumber = homonymNumber;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setSemanticCategory(String semanticCategory) {
        this.semanticCategory = semanticCategory;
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
        return "BookmarkModel{bookmarkId=" + this.bookmarkId + ", wordId=" + this.wordId + ", wordNo=" + this.wordNo + ", homonymNumber=" + this.homonymNumber + ", vocabularyLevel='" + this.vocabularyLevel + '\'' + ", subjectCategory='" + this.subjectCategory + '\'' + ", semanticCategory='" + this.semanticCategory + '\'' + ", created=" + this.created + ", modified=" + this.modified + '}';
    }
}
