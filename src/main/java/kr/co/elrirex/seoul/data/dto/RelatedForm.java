/*
 * Records a form linked to an entry: an int word number, a type string and the written text.
 * Defaults are 0 and empty strings, and the setters change fields without validation.
 */
package kr.co.elrirex.seoul.data.dto;

public class RelatedForm {
	int wordNo;
	String type;
	String writtenForm;

	public RelatedForm() {
		this(0, "", "");
	}

	public RelatedForm(int wordNo, String type, String writtenForm) {
		this.wordNo = wordNo;
		this.type = type;
		this.writtenForm = writtenForm;
	}

	public String getType() {
		return type;
	}

	public int getWordNo() {
		return wordNo;
	}

	public String getWrittenForm() {
		return writtenForm;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setWordNo(int wordNo) {
		this.wordNo = wordNo;
	}

	public void setWrittenForm(String writtenForm) {
		this.writtenForm = writtenForm;
	}

	@Override
	public String toString() {
		// The word number is printed unquoted and the two strings are printed quoted, for example
		// RelatedForm{wordNo=0, type='', writtenForm=''} for a default instance.
		return "RelatedForm{" +
				"wordNo=" + wordNo +
				", type='" + type + '\'' +
				", writtenForm='" + writtenForm + '\'' +
				'}';
	}
}
