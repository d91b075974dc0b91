/*
 * Records a link from a sense to another word by type, word id, word number, lemma and homonym
 * number, as a plain mutable holder with getters, setters and a debugging toString.
 */
package kr.co.elrirex.seoul.data.dto;

public class SenseRelation {
    String type;
    int wordId;
    int wordNo;
    String lemma;
    int homonymNumber;

    /**
     * Defaults are empty strings for type and lemma and 0 for the three numbers, never null.
     */
    public SenseRelation() {
        this("", 0, 0, "", 0);
    }

    /**
     * Values are stored without range or null checks, so new SenseRelation(null, -1, 0, "", 0) is
     * kept exactly as passed.
     */
    public SenseRelation(String type, int wordId, int wordNo, String lemma, int homonymNumber) {
        this.type = type;
        this.wordId = wordId;
        this.wordNo = wordNo;
        this.lemma = lemma;
        this.homonymNumber = homonymNumber;
    }

    public int getHomonymNumber() {
        return homonymNumber;
    }

    public String getLemma() {
        return lemma;
    }

    public String getType() {
        return type;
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

    public void setLemma(String lemma) {
        this.lemma = lemma;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }

    public void setWordNo(int wordNo) {
        this.wordNo = wordNo;
    }

    @Override
    public String toString() {
        return "SenseRelation{" +
                "type='" + type + '\'' +
                ", wordId=" + wordId +
                ", wordNo=" + wordNo +
                ", lemma='" + lemma + '\'' +
                ", homonymNumber=" + homonymNumber +
                '}';
    }
}
