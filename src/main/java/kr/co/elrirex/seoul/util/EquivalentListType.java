/*
 * Captures List<Equivalent> as a generic type so Jackson builds Equivalent elements from JSON
 * arrays.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.Equivalent;

class EquivalentListType extends TypeReference<List<Equivalent>> {
}
