/*
 * Holds one written form of a word with a type string and a list of Audio objects. The no-arg
 * constructor gives empty strings and an empty list, while the other constructor and the setters
 * keep references as passed.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class WordForm {
    String type;
    String writtenForm;
    List<Audio> audios;

    public WordForm() {
        this("", "", new ArrayList<Audio>());
    }

    public WordForm(String type, String writtenForm, List<Audio> audios) {
        this.type = type;
        this.writtenForm = writtenForm;
        this.audios = audios;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it affect this
     * form.
     */
    public List<Audio> getAudios() {
        return audios;
    }

    public String getType() {
        return type;
    }

    public String getWrittenForm() {
        return writtenForm;
    }

    public void setAudios(List<Audio> audios) {
        this.audios = audios;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWrittenForm(String writtenForm) {
        this.writtenForm = writtenForm;
    }

    @Override
    public String toString() {
        return "WordForm{" +
                "type='" + type + '\'' +
                ", writtenForm='" + writtenForm + '\'' +
                ", audios=" + audios +
                '}';
    }
}
