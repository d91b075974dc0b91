/*
 * Captures List<CategoryLanguage> as a generic type so Jackson can read JSON arrays into typed
 * elements.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.CategoryLanguage;

class CategoryLanguageListType extends TypeReference<List<CategoryLanguage>> {
}
