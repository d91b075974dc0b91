/*
 * Stores a list of WordForm in an ObjectBox property as a JSON string and reads it back through
 * Jackson, with WordFormListType giving the element type.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.WordForm;

public class WordFormListConverter implements PropertyConverter<List<WordForm>, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseValue(List<WordForm> sourceData) {
        try {
            return this.objectMapper.writeValueAsString(sourceData);
        } catch (Exception e) {
            // A serialization failure is printed and null is stored instead of the JSON.
            e.printStackTrace();
            return null;
        }
    }

    @Override // io.objectbox.converter.PropertyConverter
    public List<WordForm> convertToEntityProperty(String dbData) {
        try {
            // A null or unreadable column value throws here, is printed and yields null.
            return this.objectMapper.readValue(dbData, new WordFormListType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
