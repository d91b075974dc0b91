/*
 * Holds a definition string and its list of Equivalent objects, the per-sense data that WordEntry
 * keeps in its senses list.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class WordSense {
    String definition;
    List<Equivalent> equivalents;

    public WordSense() {
        this("", new ArrayList<Equivalent>());
    }

    /**
     * Both values are stored as given. The equivalents list is shared with the caller and may be
     * null.
     */
    public WordSense(String definition, List<Equivalent> equivalents) {
        this.definition = definition;
        this.equivalents = equivalents;
    }

    public String getDefinition() {
        return definition;
    }

    public List<Equivalent> getEquivalents() {
        return equivalents;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setEquivalents(List<Equivalent> equivalents) {
        this.equivalents = equivalents;
    }

    @Override
    public String toString() {
        return "WordSense{" +
                "definition='" + definition + '\'' +
                ", equivalents=" + equivalents +
                '}';
    }
}
