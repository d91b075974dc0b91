/*
 * Captures List<WordSense> as a generic type so Jackson builds WordSense elements from JSON
 * arrays.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.WordSense;

class WordSenseListType extends TypeReference<List<WordSense>> {
}
