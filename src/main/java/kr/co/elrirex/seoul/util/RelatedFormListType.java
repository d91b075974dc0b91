/*
 * Captures List<RelatedForm> as a generic type so Jackson reads JSON arrays into RelatedForm
 * elements.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.RelatedForm;

class RelatedFormListType extends TypeReference<List<RelatedForm>> {
}
