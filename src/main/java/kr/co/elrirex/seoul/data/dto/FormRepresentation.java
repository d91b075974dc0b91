/*
 * Describes one written form of a word: a type string, the written text and a list of Audio items.
 * The default constructor supplies empty strings and a new empty list, so getAudios returns a
 * usable list on a fresh instance.
 */
package kr.co.elrirex.seoul.data.dto;

import java.util.ArrayList;
import java.util.List;

public class FormRepresentation {
	String type;
	String writtenForm;
	List<Audio> audios;

	public FormRepresentation() {
		this("", "", new ArrayList<>());
	}

	public FormRepresentation(String type, String writtenForm, List<Audio> audios) {
		this.type = type;
		this.writtenForm = writtenForm;
		// The list reference is kept as passed. Adding to the caller's list also changes this
		// object's audios.
		this.audios = audios;
	}

	public List<Audio> getAudios() {
		return audios;
	}

	public String getType() {
		return type;
	}

	public String getWrittenForm() {
		return writtenForm;
	}

	public void setAudios(List<Audio> audios) {
		this.audios = audios;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setWrittenForm(String writtenForm) {
		this.writtenForm = writtenForm;
	}

	@Override
	public String toString() {
		return "FormRepresentation{" +
				"type='" + type + '\'' +
				", writtenForm='" + writtenForm + '\'' +
				", audios=" + audios +
				'}';
	}
}
