/*
 * Stores one foreign-language equivalent of a sense as an ObjectBox entity: its language, lemma,
 * definition and the id of the sense it belongs to. EquivalentModelCursor reads the
 * package-private fields when storing it.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import kr.co.elrirex.seoul.data.dto.Equivalent;

@Entity
public class EquivalentModel {
    @Id
    long equivalentId;
    /**
     * No constructor sets senseId, so it stays 0 until setSenseId links the equivalent to a sense.
     */
    long senseId;
    String language;
    String lemma;
    String definition;

    public EquivalentModel() {
        this(0, "", "", "");
    }

    @Override
    public String toString() {
        return "EquivalentModel{equivalentId=" + this.equivalentId + ", senseId=" + this.senseId + ", language='" + this.language + '\'' + ", lemma='" + this.lemma + '\'' + ", definition='" + this.definition + '\'' + '}';
    }

    public EquivalentModel(long equivalentId, String language, String lemma, String definition) {
        this.equivalentId = equivalentId;
        this.language = language;
        this.lemma = lemma;
        this.definition = definition;
    }

    /**
     * Copies language, lemma and definition from the DTO and uses id 0, so the next put stores it
     * as a new object.
     */
    public EquivalentModel(Equivalent equivalent) {
        this(0, equivalent.getLanguage(), equivalent.getLemma(), equivalent.getDefinition());
    }

    public String getDefinition() {
        return this.definition;
    }

    public long getEquivalentId() {
        return this.equivalentId;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getLemma() {
        return this.lemma;
    }

    public long getSenseId() {
        return this.senseId;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setEquivalentId(long equivalentId) {
        this.equivalentId = equivalentId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLemma(String lemma) {
        this.lemma = lemma;
    }

    public void setSenseId(long senseId) {
        this.senseId = senseId;
    }
}
