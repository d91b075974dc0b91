/*
 * Search filter that Android components can pass as a Parcelable. It holds an int word number,
 * eight string filters, and offset and limit ints. writeToParcel writes the fields in one fixed
 * sequence. The Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two methods must be changed together. Unlike the other models here, the
 * no-argument constructor leaves the strings null and the ints zero.
 */
package kr.co.elrirex.seoul.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchCondition implements Parcelable {
	int wordNo;
	String mainSemanticCategory;
	String subSemanticCategory;
	String mainSubjectCategory;
	String subSubjectCategory;
	String partOfSpeech;
	String lexicalUnit;
	String origin;
	String vocabularyLevel;
	/**
	 * Offset and limit are carried last in both the parcel write and read, after all the string
	 * filters.
	 */
	int offset;
	int limit;

	/**
	 * The reads mirror writeToParcel exactly: one int, eight strings, then two ints. If the order
	 * drifted, values would land in the wrong fields. For example, reading offset before
	 * vocabularyLevel would mix an int read into the string sequence. A null string written by
	 * writeString comes back as null.
	 */
	public SearchCondition(Parcel in) {
		wordNo = in.readInt();
		mainSemanticCategory = in.readString();
		subSemanticCategory = in.readString();
		mainSubjectCategory = in.readString();
		subSubjectCategory = in.readString();
		partOfSpeech = in.readString();
		lexicalUnit = in.readString();
		origin = in.readString();
		vocabularyLevel = in.readString();
		offset = in.readInt();
		limit = in.readInt();
	}

	/**
	 * No defaults are assigned. Strings stay null and ints stay 0, so toString on a fresh instance
	 * shows 'null' for every string filter.
	 */
	public SearchCondition() {
	}

	@Override
	public int describeContents() {
		// Returning 0 declares that the parcel holds no special objects such as file descriptors.
		return 0;
	}

	public String getLexicalUnit() {
		return lexicalUnit;
	}

	public int getLimit() {
		return limit;
	}

	public String getMainSemanticCategory() {
		return mainSemanticCategory;
	}

	public String getMainSubjectCategory() {
		return mainSubjectCategory;
	}

	public int getOffset() {
		return offset;
	}

	public String getOrigin() {
		return origin;
	}

	public String getPartOfSpeech() {
		return partOfSpeech;
	}

	public String getSubSemanticCategory() {
		return subSemanticCategory;
	}

	public String getSubSubjectCategory() {
		return subSubjectCategory;
	}

	public String getVocabularyLevel() {
		return vocabularyLevel;
	}

	public int getWordNo() {
		return wordNo;
	}

	public void setLexicalUnit(String lexicalUnit) {
		this.lexicalUnit = lexicalUnit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public void setMainSemanticCategory(String mainSemanticCategory) {
		this.mainSemanticCategory = mainSemanticCategory;
	}

	public void setMainSubjectCategory(String mainSubjectCategory) {
		this.mainSubjectCategory = mainSubjectCategory;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setPartOfSpeech(String partOfSpeech) {
		this.partOfSpeech = partOfSpeech;
	}

	public void setSubSemanticCategory(String subSemanticCategory) {
		this.subSemanticCategory = subSemanticCategory;
	}

	public void setSubSubjectCategory(String subSubjectCategory) {
		this.subSubjectCategory = subSubjectCategory;
	}

	public void setVocabularyLevel(String vocabularyLevel) {
		this.vocabularyLevel = vocabularyLevel;
	}

	public void setWordNo(int wordNo) {
		this.wordNo = wordNo;
	}

	@Override
	public String toString() {
		return "SearchCondition{" +
				"wordNo=" + wordNo +
				", mainSemanticCategory='" + mainSemanticCategory + '\'' +
				", subSemanticCategory='" + subSemanticCategory + '\'' +
				", mainSubjectCategory='" + mainSubjectCategory + '\'' +
				", subSubjectCategory='" + subSubjectCategory + '\'' +
				", partOfSpeech='" + partOfSpeech + '\'' +
				", lexicalUnit='" + lexicalUnit + '\'' +
				", origin='" + origin + '\'' +
				", vocabularyLevel='" + vocabularyLevel + '\'' +
				", offset=" + offset +
				", limit=" + limit +
				'}';
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Any field added or reordered here needs the same change in the Parcel constructor above.
		// The flags argument does not affect what is written.
		dest.writeInt(wordNo);
		dest.writeString(mainSemanticCategory);
		dest.writeString(subSemanticCategory);
		dest.writeString(mainSubjectCategory);
		dest.writeString(subSubjectCategory);
		dest.writeString(partOfSpeech);
		dest.writeString(lexicalUnit);
		dest.writeString(origin);
		dest.writeString(vocabularyLevel);
		dest.writeInt(offset);
		dest.writeInt(limit);
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
	 * so it must keep this name and modifiers.
	 */
	public static final Creator<SearchCondition> CREATOR = new Creator<SearchCondition>() {
		@Override
		public SearchCondition createFromParcel(Parcel in) {
			return new SearchCondition(in);
		}

		@Override
		public SearchCondition[] newArray(int size) {
			// Returns an array of the requested size with every slot null. The Parcel machinery
			// fills it when reading arrays of this type.
			return new SearchCondition[size];
		}
	};
}
