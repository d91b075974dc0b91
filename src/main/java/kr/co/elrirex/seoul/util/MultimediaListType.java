/*
 * Captures List<Multimedia> as a generic type so Jackson keeps the element type when reading JSON
 * arrays.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.Multimedia;

class MultimediaListType extends TypeReference<List<Multimedia>> {
}
