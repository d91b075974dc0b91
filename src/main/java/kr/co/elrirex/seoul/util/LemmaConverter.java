/*
 * Stores a single Lemma in an ObjectBox property as a JSON string and reads it back with Jackson,
 * binding straight to the Lemma class.
 */
package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import kr.co.elrirex.seoul.data.dto.Lemma;

public class LemmaConverter implements PropertyConverter<Lemma, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseValue(Lemma sourceData) {
        try {
            return objectMapper.writeValueAsString(sourceData);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Lemma convertToEntityProperty(String dbData) {
        // Unreadable JSON, or a null column, gives null, not an exception.
        try {
            return objectMapper.readValue(dbData, Lemma.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
