package kr.co.elrirex.seoul.data.dto;

/**
 * One picture of a sense: its label and the address of the image.
 */
public class Multimedia {
	String label;
	String url;

	/**
	 * Both fields start as empty strings, not null; only a setter or the two-argument constructor
	 * can pass null.
	 */
	public Multimedia() {
		this("", "");
	}

	public Multimedia(String label, String url) {
		this.label = label;
		this.url = url;
	}

	public String getLabel() {
		return label;
	}

	public String getUrl() {
		return url;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
