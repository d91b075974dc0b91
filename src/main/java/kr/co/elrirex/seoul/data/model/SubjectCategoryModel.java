/*
 * Stores one subject category as an ObjectBox entity, copying label, category, star and the
 * language list from a SubjectCategory. The language list is held in a String column through
 * CategoryLanguageListConverter.
 */
package kr.co.elrirex.seoul.data.model;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.data.dto.CategoryLanguage;
import kr.co.elrirex.seoul.data.dto.SubjectCategory;
import kr.co.elrirex.seoul.util.CategoryLanguageListConverter;

@Entity
public class SubjectCategoryModel {

    @Id
    long subjectCategoryId;

    String label;

    String category;

    int star;

    /**
     * This initial list is always replaced, because every constructor ends in the copying one, and
     * a constructor body runs after field initializers and assigns getLanguages()'s result.
     */
    @Convert(converter = CategoryLanguageListConverter.class, dbType = String.class)
    List<CategoryLanguage> languages = new ArrayList<>();

    /**
     * Delegates to the copying constructor with a default SubjectCategory, so the fields take
     * whatever that object's getters return.
     */
    public SubjectCategoryModel() {
        this(new SubjectCategory());
    }

    /**
     * subjectCategoryId is not set and stays 0, so the object counts as new until it is stored.
     */
    public SubjectCategoryModel(SubjectCategory subjectCategory) {
        this.label = subjectCategory.getLabel();
        this.category = subjectCategory.getCategory();
        this.star = subjectCategory.getStar();
        this.languages = subjectCategory.getLanguages();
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
