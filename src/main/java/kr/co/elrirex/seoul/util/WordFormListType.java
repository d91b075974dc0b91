/*
 * Captures List<WordForm> as a generic type so Jackson builds WordForm elements from JSON arrays.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.WordForm;

class WordFormListType extends TypeReference<List<WordForm>> {
}
