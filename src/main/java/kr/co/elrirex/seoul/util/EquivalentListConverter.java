/*
 * Stores a list of Equivalent in an ObjectBox property as a JSON string and reads it back through
 * Jackson, with EquivalentListType giving the element type.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.Equivalent;

public class EquivalentListConverter implements PropertyConverter<List<Equivalent>, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseValue(List<Equivalent> sourceData) {
        try {
            return this.objectMapper.writeValueAsString(sourceData);
        } catch (Exception e) {
            // If writing fails, the error is printed and null goes to the database.
            e.printStackTrace();
            return null;
        }
    }

    @Override // io.objectbox.converter.PropertyConverter
    public List<Equivalent> convertToEntityProperty(String dbData) {
        try {
            // A null or unreadable column value throws here, is printed, and yields null.
            return this.objectMapper.readValue(dbData, new EquivalentListType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
