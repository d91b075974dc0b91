/*
 * Describes a category with a label, a category string, an integer star value and a list of
 * CategoryLanguage objects. It is a mutable bean usable with or without constructor arguments.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class SubjectCategory {
    String label;
    String category;
    int star;
    List<CategoryLanguage> languages;

    /**
     * Starts with empty strings, star 0 and a fresh empty list, so getLanguages on a default
     * instance can be iterated without a null check.
     */
    public SubjectCategory() {
        this("", "", 0, new ArrayList<CategoryLanguage>());
    }

    /**
     * The languages list is kept by reference, so the caller and this object share it.
     */
    public SubjectCategory(String label, String category, int star, List<CategoryLanguage> languages) {
        this.label = label;
        this.category = category;
        this.star = star;
        this.languages = languages;
    }

    public String getCategory() {
        return category;
    }

    public String getLabel() {
        return label;
    }

    public List<CategoryLanguage> getLanguages() {
        return languages;
    }

    public int getStar() {
        return star;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLanguages(List<CategoryLanguage> languages) {
        this.languages = languages;
    }

    public void setStar(int star) {
        this.star = star;
    }

    @Override
    public String toString() {
        return "SubjectCategory{" +
                "label='" + label + '\'' +
                ", category='" + category + '\'' +
                ", star=" + star +
                ", languages=" + languages +
                '}';
    }
}
