/*
 * Holds a grade, a value and a label as a mutable bean. The no-arg constructor delegates to the
 * three-argument one with 0, 0 and an empty label.
 */
package kr.co.elrirex.seoul.data.dto;

public class Situation {
    int grade;
    int value;
    String label;

    public Situation() {
        this(0, 0, "");
    }

    @Override
    public String toString() {
        return "Situation{" +
                "grade=" + grade +
                ", value=" + value +
                ", label='" + label + '\'' +
                '}';
    }

    /**
     * Stores the arguments as given with no range check, so a negative grade or a null label is
     * kept.
     */
    public Situation(int grade, int value, String label) {
        this.grade = grade;
        this.value = value;
        this.label = label;
    }

    public int getGrade() {
        return grade;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
