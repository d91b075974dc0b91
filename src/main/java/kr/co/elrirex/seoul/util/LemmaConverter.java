package kr.co.elrirex.seoul.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import kr.co.elrirex.seoul.data.dto.Lemma;

/**
 * Stores a single Lemma as JSON. Write failures store an empty string, while read failures give
 * null.
 */
public class LemmaConverter implements PropertyConverter<Lemma, String> {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public String convertToDatabaseValue(Lemma sourceData) {
        try {
            return objectMapper.writeValueAsString(sourceData);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            // An empty string is stored here, not null as in the list converters.
            return "";
        }
    }

    @Override
    public Lemma convertToEntityProperty(String dbData) {
        try {
            // Only JsonProcessingException is caught; other exceptions, such as one from null
            // input, still reach the caller.
            return objectMapper.readValue(dbData, Lemma.class);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return null;
        }
    }
}
