/*
 * Carries three strings in a mutable bean: Korean situation text, foreign situation text and a
 * vocabulary level. The no-arg constructor fills all three with empty strings.
 */
package kr.co.elrirex.seoul.data.dto;

public class StudyEntry {
    String koreanSituation;
    String foreignSituation;
    String vocabularyLevel;

    public StudyEntry() {
        this("", "", "");
    }

    /**
     * Quotes each string value, so a default instance prints as StudyEntry{koreanSituation='',
     * foreignSituation='', vocabularyLevel=''}.
     */
    @Override
    public String toString() {
        return "StudyEntry{" +
                "koreanSituation='" + koreanSituation + '\'' +
                ", foreignSituation='" + foreignSituation + '\'' +
                ", vocabularyLevel='" + vocabularyLevel + '\'' +
                '}';
    }

    /**
     * Keeps the three strings as passed, including null, which toString then prints as 'null'.
     */
    public StudyEntry(String koreanSituation, String foreignSituation, String vocabularyLevel) {
        this.koreanSituation = koreanSituation;
        this.foreignSituation = foreignSituation;
        this.vocabularyLevel = vocabularyLevel;
    }

    public String getForeignSituation() {
        return foreignSituation;
    }

    public String getKoreanSituation() {
        return koreanSituation;
    }

    public String getVocabularyLevel() {
        return vocabularyLevel;
    }

    public void setForeignSituation(String foreignSituation) {
        this.foreignSituation = foreignSituation;
    }

    public void setKoreanSituation(String koreanSituation) {
        this.koreanSituation = koreanSituation;
    }

    public void setVocabularyLevel(String vocabularyLevel) {
        this.vocabularyLevel = vocabularyLevel;
    }
}
