/*
 * Stores a list of RelatedForm in an ObjectBox property as a JSON string and reads it back with
 * Jackson, using RelatedFormListType for the element type.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import java.io.IOException;
import java.util.List;

import kr.co.elrirex.seoul.data.dto.RelatedForm;

public class RelatedFormListConverter implements PropertyConverter<List<RelatedForm>, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseValue(List<RelatedForm> sourceData) {
        try {
            return this.objectMapper.writeValueAsString(sourceData);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public List<RelatedForm> convertToEntityProperty(String dbData) {
        try {
            // If the JSON cannot be read, or the column is null, null is returned with nothing
            // logged.
            return this.objectMapper.readValue(dbData, new RelatedFormListType());
        } catch (Exception e) {
            return null;
        }
    }
}
