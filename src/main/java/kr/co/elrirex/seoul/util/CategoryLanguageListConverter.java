/*
 * Stores a list of CategoryLanguage in an ObjectBox property as a JSON string and reads it back
 * with Jackson. CategoryLanguageListType keeps the elements typed when the JSON is read back.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.CategoryLanguage;

public class CategoryLanguageListConverter implements PropertyConverter<List<CategoryLanguage>, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseValue(List<CategoryLanguage> entityProperty) {
        try {
            return this.objectMapper.writeValueAsString(entityProperty);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // io.objectbox.converter.PropertyConverter
    public List<CategoryLanguage> convertToEntityProperty(String databaseValue) {
        try {
            // A null column, or JSON that doesn't fit the list type, throws, is printed and yields
            // null.
            return this.objectMapper.readValue(databaseValue, new CategoryLanguageListType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
