/*
 * Pairs a type string with a list of example strings. The no-arg constructor starts both empty,
 * while the other constructor and the setters keep the given references without copying.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class SenseExample {
    String type;
    List<String> examples;

    public SenseExample() {
        this("", new ArrayList<String>());
    }

    public SenseExample(String type, List<String> examples) {
        this.type = type;
        this.examples = examples;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object.
     */
    public List<String> getExamples() {
        return examples;
    }

    public String getType() {
        return type;
    }

    public void setExamples(List<String> examples) {
        this.examples = examples;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SenseExample{" +
                "type='" + type + '\'' +
                ", examples=" + examples +
                '}';
    }
}
