/*
 * Couples a language string with a category string. Both start as empty strings when built with no
 * arguments, and either can be replaced directly through its setter.
 */
package kr.co.elrirex.seoul.data.dto;

public class CategoryLanguage {
	String language;
	String category;

	public CategoryLanguage() {
		this("", "");
	}

	public CategoryLanguage(String language, String category) {
		this.language = language;
		this.category = category;
	}

	public String getCategory() {
		return category;
	}

	public String getLanguage() {
		return language;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Override
	public String toString() {
		return "CategoryLanguage{" +
				"language='" + language + '\'' +
				", category='" + category + '\'' +
				'}';
	}
}
