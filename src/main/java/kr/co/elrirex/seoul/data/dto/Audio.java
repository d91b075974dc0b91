/*
 * Plain holder for a pronunciation string and a sound string. The no-argument constructor fills
 * both with empty strings, so a default instance never has null fields.
 */
package kr.co.elrirex.seoul.data.dto;

public class Audio {
	String pron;
	String sound;

	public Audio() {
		this("", "");
	}

	public Audio(String pron, String sound) {
		this.pron = pron;
		this.sound = sound;
	}

	public String getPron() {
		return pron;
	}

	public String getSound() {
		return sound;
	}

	public void setPron(String pron) {
		this.pron = pron;
	}

	public void setSound(String sound) {
		this.sound = sound;
	}

	@Override
	public String toString() {
		return "Audio{" + "pron='" + pron + '\'' + ", sound='" + sound + '\'' + '}';
	}
}
