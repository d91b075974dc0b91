/*
 * Checks Translator's table lookups: a few fixed translations, then every row of the three tables
 * in each listed language, then that an unknown term or language yields its input unchanged.
 */
package kr.co.elrirex.seoul.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TranslatorTest {

    private static final String[] LANGUAGES = {"러시아어", "몽골어", "베트남어", "스페인어", "아랍어",
            "영어", "인도네시아어", "일본어", "중국어", "타이어", "프랑스어"};

    @Test
    public void translatesEveryTermIntoEveryLanguage() {
        assertEquals("noun", Translator.translatePartOfSpeech("명사", "영어"));
        assertEquals("中級", Translator.translateLevel("중급", "일본어"));
        assertEquals("vie économique", Translator.translateTopic("경제 생활", "프랑스어"));
        for (String language : LANGUAGES) {
            for (String[][] table : new String[][][] {Translator.PARTS_OF_SPEECH, Translator.LEVELS, Translator.TOPICS}) {
                for (String[] row : table) {
                    // A result equal to row[0] counts as a failure, because untranslated input
                    // comes back as given; the message names the language and the term to locate
                    // the missing pair.
                    assertNotEquals(language + " " + row[0], row[0], Translator.translate(table, row[0], language));
                }
            }
        }
    }

    @Test
    public void unknownTermOrLanguageComesBackAsGiven() {
        // 한국어 is not one of the target languages, so even a known term is returned unchanged.
        assertEquals("명사", Translator.translatePartOfSpeech("명사", "한국어"));
        assertEquals("명사", Translator.translatePartOfSpeech("명사", "독일어"));
        assertEquals("우주", Translator.translateTopic("우주", "영어"));
        assertEquals("최고급", Translator.translateLevel("최고급", "영어"));
    }
}
