/*
 * Unit tests, run without Robolectric, for the ObjectBox property converters that store nested
 * values as JSON text. assertRoundTrip reads a JSON string into the entity value, writes that
 * value back, and compares both documents as Jackson trees, so key order and spacing do not matter
 * while every field and nested value must survive. The tests run that check on each converter and
 * on empty lists, and check that unreadable or null column text yields null.
 */
package kr.co.elrirex.seoul.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

import org.junit.Test;

/**
 * Each JSON column: the stored text becomes the value and back into the same document.
 */
public class ConverterTest {

    /**
     * Only parses both sides into trees for comparison.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void assertRoundTrip(PropertyConverter converter, String json) throws Exception {
        // The raw PropertyConverter type lets one helper take every converter; the value is
        // whatever type that converter builds.
        Object value = converter.convertToEntityProperty(json);
        // JsonNode equality ignores field order and whitespace; the original JSON is the failure
        // message.
        assertEquals(json, mapper.readTree(json), mapper.readTree((String) converter.convertToDatabaseValue(value)));
    }

    @Test
    public void columnsKeepNestedValues() throws Exception {
        assertRoundTrip(new CategoryLanguageListConverter(),
                "[{\"language\":\"영어\",\"category\":\"food\"},{\"language\":\"일본어\",\"category\":\"食べ物\"}]");
        assertRoundTrip(new EquivalentListConverter(),
                "[{\"language\":\"영어\",\"lemma\":\"apple\",\"definition\":\"a round fruit\"}]");
        // The empty "variant" string must come back as a present field, or the trees differ.
        assertRoundTrip(new LemmaConverter(), "{\"writtenForm\":\"사과\",\"variant\":\"\"}");
        assertRoundTrip(new MultimediaListConverter(), "[{\"label\":\"사과\",\"url\":\"http://localhost/apple.png\"}]");
        assertRoundTrip(new RelatedFormListConverter(), "[{\"wordNo\":12,\"type\":\"비슷한말\",\"writtenForm\":\"능금\"}]");
        assertRoundTrip(new SenseExampleListConverter(),
                "[{\"type\":\"구\",\"examples\":[\"사과를 먹다\",\"사과를 깎다\"]},{\"type\":\"문장\",\"examples\":[]}]");
        assertRoundTrip(new SenseRelationConverter(), "{\"type\":\"참고어\",\"wordId\":3,\"wordNo\":3,\"lemma\":\"배\",\"homonymNumber\":1}");
        assertRoundTrip(new WordFormListConverter(),
                "[{\"type\":\"발음\",\"writtenForm\":\"사과\",\"audios\":[{\"pron\":\"사과\",\"sound\":\"http://localhost/a.wav\"}]}]");
        assertRoundTrip(new WordSenseListConverter(),
                "[{\"definition\":\"과일\",\"equivalents\":[{\"language\":\"영어\",\"lemma\":\"apple\",\"definition\":\"fruit\"}]}]");
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void emptyListsStayEmpty() throws Exception {
        // Only the list converters are listed, since each result below is cast to List.
        PropertyConverter[] converters = {new CategoryLanguageListConverter(), new EquivalentListConverter(),
                new MultimediaListConverter(), new RelatedFormListConverter(), new SenseExampleListConverter(),
                new WordFormListConverter(), new WordSenseListConverter()};
        for (PropertyConverter converter : converters) {
            // "[]" must give an empty List, not null, before it is written back.
            assertTrue(((List) converter.convertToEntityProperty("[]")).isEmpty());
            assertRoundTrip(converter, "[]");
        }
    }

    @Test
    public void unreadableColumnGivesNull() {
        // Malformed text yields null instead of throwing.
        assertNull(new EquivalentListConverter().convertToEntityProperty("{not json"));
        // A column that holds no value
        assertNull(new LemmaConverter().convertToEntityProperty(null));
        assertNull(new RelatedFormListConverter().convertToEntityProperty(null));
        assertNull(new SenseRelationConverter().convertToEntityProperty(null));
    }
}
