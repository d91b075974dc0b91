/*
 * Maps one sense of a lexical entry to a stored ObjectBox row. Scalar fields get their own
 * columns, the relation, multimedia and example objects are stored as strings through their
 * @Convert converters, and equivalents is a to-many link to EquivalentModel rows.
 * SenseModelCursor.put reads these fields directly and writes the assigned id back into senseId,
 * while SenseModel_ describes the same fields to the store.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToMany;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.data.dto.Multimedia;
import kr.co.elrirex.seoul.data.dto.Sense;
import kr.co.elrirex.seoul.data.dto.SenseExample;
import kr.co.elrirex.seoul.data.dto.SenseRelation;
import kr.co.elrirex.seoul.util.MultimediaListConverter;
import kr.co.elrirex.seoul.util.SenseExampleListConverter;
import kr.co.elrirex.seoul.util.SenseRelationConverter;

@Entity
public class SenseModel {

    @Id
    long senseId;

    /**
     * Kept as a plain long column (property id 7), not as an ObjectBox relation.
     */
    long lexicalId;

    int senseNo;

    String definition;

    String syntacticPattern;

    @Convert(converter = SenseRelationConverter.class, dbType = String.class)
    SenseRelation senseRelation;

    @Convert(converter = MultimediaListConverter.class, dbType = String.class)
    List<Multimedia> multimedia;

    @Convert(converter = SenseExampleListConverter.class, dbType = String.class)
    List<SenseExample> senseExamples;

    /**
     * Created in the field initializer with this entity as its owner, so every instance has a
     * ToMany ready, including one built by the no-arg constructor. Pending changes to it are
     * written when SenseModelCursor.put calls checkApplyToManyToDb.
     */
    ToMany<EquivalentModel> equivalents = new ToMany<>(this, SenseModel_.equivalents);

    /**
     * Used by ObjectBox internally to keep a reference.
     */
    transient BoxStore __boxStore;

    /**
     * Passes lexicalId 0, senseId 0 and senseNo 0 with empty strings and new empty objects, so no
     * field starts null.
     */
    public SenseModel() {
        this(0L, 0, 0,"","",new SenseRelation(),new ArrayList<Multimedia>(),new ArrayList<SenseExample>());
    }

    /**
     * lexicalId comes before senseId here, the reverse of the field order.
     */
    public SenseModel(long lexicalId, long senseId, int senseNo, String definition, String syntacticPattern, SenseRelation senseRelation, List<Multimedia> multimedia, List<SenseExample> senseExamples) {
        this.lexicalId = lexicalId;
        this.senseId = senseId;
        this.senseNo = senseNo;
        this.definition = definition;
        this.syntacticPattern = syntacticPattern;
        this.senseRelation = senseRelation;
        this.multimedia = multimedia;
        this.senseExamples = senseExamples;
    }

    /**
     * Builds a not-yet-stored row for a Sense under the given lexical entry. senseId is 0, so the
     * first put has the store assign an id and writes it back into this object. Whatever the Sense
     * getters return goes into the fields, and a null value leaves that property out when
     * SenseModelCursor.put writes the row.
     */
    public SenseModel(long lexicalId, Sense sense) {
        this(lexicalId, 0, sense.getSenseNo(), sense.getDefinition(), sense.getSyntacticPattern(), sense.getSenseRelation(), sense.getMultimedia(), sense.getSenseExamples());
    }

    public String getDefinition() {
        return definition;
    }

    public ToMany<EquivalentModel> getEquivalents() {
        return equivalents;
    }

    public long getLexicalId() {
        return lexicalId;
    }

    public List<Multimedia> getMultimedia() {
        return multimedia;
    }

    public List<SenseExample> getSenseExamples() {
        return senseExamples;
    }

    public long getSenseId() {
        return senseId;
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

    public void setLexicalId(long lexicalId) {
        this.lexicalId = lexicalId;
    }

    public void setMultimedia(List<Multimedia> multimedia) {
        this.multimedia = multimedia;
    }

    public void setSenseExamples(List<SenseExample> senseExamples) {
        this.senseExamples = senseExamples;
    }

    public void setSenseId(long senseId) {
        this.senseId = senseId;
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
        return "SenseModel{" +
                "senseId=" + senseId +
                ", lexicalId=" + lexicalId +
                ", senseNo=" + senseNo +
                ", definition='" + definition + '\'' +
                ", syntacticPattern='" + syntacticPattern + '\'' +
                ", senseRelation=" + senseRelation +
                ", multimedia=" + multimedia +
                ", senseExamples=" + senseExamples +
                ", equivalents=" + equivalents +
                '}';
    }
}
