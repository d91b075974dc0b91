/*
 * Stores a list of SenseExample in an ObjectBox property as a JSON string and reads it back with
 * Jackson, using SenseExampleListType for typed elements.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.SenseExample;

public class SenseExampleListConverter implements PropertyConverter<List<SenseExample>, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseValue(List<SenseExample> sourceData) {
        try {
            return this.objectMapper.writeValueAsString(sourceData);
        } catch (Exception e) {
            // When writing fails, the stack trace is printed and null is stored.
            e.printStackTrace();
            return null;
        }
    }

    @Override // io.objectbox.converter.PropertyConverter
    public List<SenseExample> convertToEntityProperty(String dbData) {
        try {
            // A null column or JSON that doesn't fit throws, is printed and returns null to the
            // entity.
            return this.objectMapper.readValue(dbData, new SenseExampleListType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
