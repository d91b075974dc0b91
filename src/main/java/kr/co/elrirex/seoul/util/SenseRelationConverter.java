/*
 * Stores a single SenseRelation in an ObjectBox property as a JSON string and reads it back with
 * Jackson, binding directly to the SenseRelation class.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import kr.co.elrirex.seoul.data.dto.SenseRelation;

public class SenseRelationConverter implements PropertyConverter<SenseRelation, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseValue(SenseRelation sourceData) {
        try {
            return this.objectMapper.writeValueAsString(sourceData);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public SenseRelation convertToEntityProperty(String dbData) {
        // Unreadable JSON, or a null column, gives null, not an exception.
        try {
            return this.objectMapper.readValue(dbData, SenseRelation.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
