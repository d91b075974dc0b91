/*
 * Holds one rendering of an entry in another language: the language, the lemma in that language
 * and a definition. All three are strings that default to empty.
 */
package kr.co.elrirex.seoul.data.dto;

public class Equivalent {
	String language;
	String lemma;
	String definition;

	public Equivalent() {
		this("", "", "");
	}

	public Equivalent(String language, String lemma, String definition) {
		this.language = language;
		this.lemma = lemma;
		this.definition = definition;
	}

	public String getDefinition() {
		return definition;
	}

	public String getLanguage() {
		return language;
	}

	public String getLemma() {
		return lemma;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setLemma(String lemma) {
		this.lemma = lemma;
	}

	@Override
	public String toString() {
		// The output opens with a comma before language, for example Equivalent{, language='',
		// lemma='', definition=''} for a default instance.
		return "Equivalent{" +
				", language='" + language + '\'' +
				", lemma='" + lemma + '\'' +
				", definition='" + definition + '\'' +
				'}';
	}
}
