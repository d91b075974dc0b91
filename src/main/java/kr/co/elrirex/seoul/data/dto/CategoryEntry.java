/*
 * Pairs a category name in Korean with its counterpart in another language. Both default to empty
 * strings through the no-argument constructor, and the setters overwrite them without checks.
 */
package kr.co.elrirex.seoul.data.dto;

public class CategoryEntry {
	String koreanCategory;
	String foreignCategory;

	public CategoryEntry() {
		this("", "");
	}

	public CategoryEntry(String koreanCategory, String foreignCategory) {
		this.koreanCategory = koreanCategory;
		this.foreignCategory = foreignCategory;
	}

	public String getForeignCategory() {
		return foreignCategory;
	}

	public String getKoreanCategory() {
		return koreanCategory;
	}

	public void setForeignCategory(String foreignCategory) {
		this.foreignCategory = foreignCategory;
	}

	public void setKoreanCategory(String koreanCategory) {
		this.koreanCategory = koreanCategory;
	}

	@Override
	public String toString() {
		// Both values are printed in single quotes, so an empty field shows as ''.
		return "CategoryEntry{" + "koreanCategory='" + koreanCategory + '\'' + ", foreignCategory='" + foreignCategory + '\'' + '}';
	}
}
