/*
 * Holds a written form together with a variant string. Both are empty when built with no arguments
 * and can be replaced through their setters.
 */
package kr.co.elrirex.seoul.data.dto;

public class Lemma {
	String writtenForm;
	String variant;

	public Lemma() {
		this("", "");
	}

	public Lemma(String writtenForm, String variant) {
		this.writtenForm = writtenForm;
		this.variant = variant;
	}

	public String getVariant() {
		return variant;
	}

	public String getWrittenForm() {
		return writtenForm;
	}

	public void setVariant(String variant) {
		this.variant = variant;
	}

	public void setWrittenForm(String writtenForm) {
		this.writtenForm = writtenForm;
	}

	@Override
	public String toString() {
		// As in Equivalent, the text begins with a comma, for example Lemma{, writtenForm='',
		// variant=''}.
		return "Lemma{" +
				", writtenForm='" + writtenForm + '\'' +
				", variant='" + variant + '\'' +
				'}';
	}
}
