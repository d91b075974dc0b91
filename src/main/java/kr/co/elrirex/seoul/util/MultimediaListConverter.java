/*
 * Stores a list of Multimedia in an ObjectBox property as a JSON string and reads it back with
 * Jackson. Write and read failures are printed and turned into null.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.Multimedia;

public class MultimediaListConverter implements PropertyConverter<List<Multimedia>, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override // io.objectbox.converter.PropertyConverter
    public String convertToDatabaseValue(List<Multimedia> entityProperty) {
        try {
            return this.objectMapper.writeValueAsString(entityProperty);
        } catch (Exception e) {
            // A serialization failure is logged through printStackTrace, and null is stored
            // instead of the JSON.
            e.printStackTrace();
            return null;
        }
    }

    @Override // io.objectbox.converter.PropertyConverter
    public List<Multimedia> convertToEntityProperty(String databaseValue) {
        // The TypeReference subclass keeps the element type, so the JSON is read back as
        // Multimedia objects.
        try {
            return this.objectMapper.readValue(databaseValue, new MultimediaListType());
        } catch (Exception e) {
            // A null column or JSON that doesn't match the list type lands here and gives null.
            e.printStackTrace();
            return null;
        }
    }
}
