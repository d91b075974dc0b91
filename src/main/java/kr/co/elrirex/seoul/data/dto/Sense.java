/*
 * Holds one sense of a word as a mutable bean: a number, definition and pattern text, one
 * SenseRelation, and lists of Multimedia, SenseExample and Equivalent objects. Jackson can build
 * it through the no-arg constructor and the setters, and the all-args constructor builds it
 * directly. Neither constructor copies or checks what it is given.
 */
package kr.co.elrirex.seoul.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class Sense {
    /**
     * Jackson reads this property from the JSON key id and, through the matching getter and
     * setter, writes it back under id rather than senseNo.
     */
    @JsonProperty("id")
    int senseNo;
    String definition;
    String syntacticPattern;
    SenseRelation senseRelation;
    List<Multimedia> multimedia;
    List<SenseExample> senseExamples;
    List<Equivalent> equivalents;

    /**
     * Defaults are zero, empty strings, a default SenseRelation and three fresh empty ArrayLists,
     * so every getter on a default instance returns a non-null value until a setter stores null.
     */
    public Sense() {
        this(0, "", "", new SenseRelation(),
                new ArrayList<Multimedia>(), new ArrayList<SenseExample>(), new ArrayList<Equivalent>());
    }

    /**
     * Each argument is stored as given, so the caller's lists stay shared with this object and
     * later changes to them show up here. Null is accepted for every reference.
     */
    public Sense(int senseNo, String definition, String syntacticPattern, SenseRelation senseRelation, List<Multimedia> multimedia, List<SenseExample> senseExamples, List<Equivalent> equivalents) {
        this.senseNo = senseNo;
        this.definition = definition;
        this.syntacticPattern = syntacticPattern;
        this.senseRelation = senseRelation;
        this.multimedia = multimedia;
        this.senseExamples = senseExamples;
        this.equivalents = equivalents;
    }

    public String getDefinition() {
        return definition;
    }

    public List<Equivalent> getEquivalents() {
        return equivalents;
    }

    public List<Multimedia> getMultimedia() {
        return multimedia;
    }

    public List<SenseExample> getSenseExamples() {
        return senseExamples;
    }

    public int getSenseNo() {
        return senseNo;
    }

    public SenseRelation getSenseRelation() {
        return senseRelation;
    }

    public String getSyntacticPattern() {
        return syntacticPattern;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setEquivalents(List<Equivalent> equivalents) {
        this.equivalents = equivalents;
    }

    public void setMultimedia(List<Multimedia> multimedia) {
        this.multimedia = multimedia;
    }

    public void setSenseExamples(List<SenseExample> senseExamples) {
        this.senseExamples = senseExamples;
    }

    public void setSenseNo(int senseNo) {
        this.senseNo = senseNo;
    }

    public void setSenseRelation(SenseRelation senseRelation) {
        this.senseRelation = senseRelation;
    }

    public void setSyntacticPattern(String syntacticPattern) {
        this.syntacticPattern = syntacticPattern;
    }

    @Override
    public String toString() {
        return "Sense{" +
                "senseNo=" + senseNo +
                ", definition='" + definition + '\'' +
                ", syntacticPattern='" + syntacticPattern + '\'' +
                ", senseRelation=" + senseRelation +
                ", multimedia=" + multimedia +
                ", senseExamples=" + senseExamples +
                ", equivalents=" + equivalents +
                '}';
    }
}
