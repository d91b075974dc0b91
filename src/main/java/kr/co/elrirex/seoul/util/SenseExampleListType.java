/*
 * Captures List<SenseExample> as a generic type so Jackson reads JSON arrays into SenseExample
 * elements.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.SenseExample;

class SenseExampleListType extends TypeReference<List<SenseExample>> {
}
