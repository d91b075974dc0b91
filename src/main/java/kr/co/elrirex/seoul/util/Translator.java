/*
 * Looks up fixed translation tables for three kinds of dictionary terms. Each public wrapper
 * passes one table to translate, which turns the language name into a column through its position
 * in LANGUAGES and scans the table for the row whose first cell equals the term. All three tables
 * share LANGUAGES, so adding a language means adding it there and adding a cell at the same
 * position in every row of every table, keeping each row at LANGUAGES.length + 1 cells.
 */
package kr.co.elrirex.seoul.util;

import java.util.Arrays;

/**
 * Gives the dictionary's Korean terms (parts of speech, vocabulary levels, topics) in the stored
 * language. Each table row is the Korean term and then its translation in every language of
 * LANGUAGES, in that order. A term or language that is not in the tables (한국어 among them) comes
 * back unchanged.
 */
public class Translator {

    /**
     * The stored language names, in the column order of the tables.
     */
    public static final String[] LANGUAGES = {"러시아어", "몽골어", "베트남어", "스페인어", "아랍어",
            "영어", "인도네시아어", "일본어", "중국어", "타이어", "프랑스어"};

    /**
     * Rows are matched on the exact Korean string, spaces included: "의존 명사" matches, but "의존명사"
     * does not and comes back as given.
     */
    public static final String[][] PARTS_OF_SPEECH = {
            {"명사", "существительное", "нэр үг", "danh từ", "sustantivo", "اسم", "noun", "nomina",
                    "名詞", "名词", "คำนาม", "nom"},
            {"대명사", "местоимение", "төлөөний үг", "đại từ", "pronombre", "ضمير", "pronoun",
                    "pronomina", "代名詞", "代词", "คำสรรพนาม", "pronom"},
            {"수사", "числительное", "тооны нэр", "số từ", "numeral", "عدد", "numeral", "numeralia",
                    "数詞", "数词", "คำบอกจำนวน", "numéral"},
            {"동사", "глагол", "үйл үг", "động từ", "verbo", "فعل", "verb", "verba", "動詞", "动词",
                    "คำกริยา", "verbe"},
            {"형용사", "прилагательное", "тэмдэг нэр", "tính từ", "adjetivo", "صفة", "adjective",
                    "adjektiva", "形容詞", "形容词", "คำคุณศัพท์", "adjectif"},
            {"관형사", "детерминатив", "тодотгол үг", "định từ", "determinante", "محدد", "determiner",
                    "determinan", "連体詞", "冠形词", "คำขยายนาม", "déterminant"},
            {"부사", "наречие", "дайвар үг", "phó từ", "adverbio", "ظرف", "adverb", "adverbia", "副詞",
                    "副词", "คำวิเศษณ์", "adverbe"},
            {"감탄사", "междометие", "аялга үг", "thán từ", "interjección", "أداة تعجب",
                    "interjection", "interjeksi", "感動詞", "感叹词", "คำอุทาน", "interjection"},
            {"조사", "частица", "сул үг", "trợ từ", "partícula", "أداة", "particle", "partikel", "助詞",
                    "助词", "คำชี้", "particule"},
            {"의존 명사", "зависимое существительное", "хамаарах нэр үг", "danh từ phụ thuộc",
                    "sustantivo dependiente", "اسم تابع", "bound noun", "nomina terikat", "依存名詞",
                    "依存名词", "คำนามไม่อิสระ", "nom dépendant"},
            {"보조 동사", "вспомогательный глагол", "туслах үйл үг", "động từ bổ trợ", "verbo auxiliar",
                    "فعل مساعد", "auxiliary verb", "verba bantu", "補助動詞", "补助动词", "คำกริยาช่วย",
                    "verbe auxiliaire"},
            {"보조 형용사", "вспомогательное прилагательное", "туслах тэмдэг нэр", "tính từ bổ trợ",
                    "adjetivo auxiliar", "صفة مساعدة", "auxiliary adjective", "adjektiva bantu",
                    "補助形容詞", "补助形容词", "คำคุณศัพท์ช่วย", "adjectif auxiliaire"},
            {"어미", "окончание", "нөхцөл", "vĩ tố", "terminación", "لاحقة", "ending", "akhiran",
                    "語尾", "词尾", "คำลงท้าย", "terminaison"},
            {"접사", "аффикс", "залгавар", "phụ tố", "afijo", "لاصقة", "affix", "imbuhan", "接辞", "词缀",
                    "หน่วยคำเติม", "affixe"},
            {"품사 없음", "без части речи", "үгсийн аймаггүй", "không có từ loại",
                    "sin categoría gramatical", "بدون قسم كلام", "no part of speech",
                    "tanpa kelas kata", "品詞なし", "无词性", "ไม่มีชนิดของคำ",
                    "sans catégorie grammaticale"}};

    /**
     * One row per vocabulary level; translateLevel("중급", "영어") reads column 6 of the second row,
     * "intermediate".
     */
    public static final String[][] LEVELS = {
            {"초급", "начальный", "анхан шат", "sơ cấp", "principiante", "مبتدئ", "beginner",
                    "pemula", "初級", "初级", "ระดับต้น", "débutant"},
            {"중급", "средний", "дунд шат", "trung cấp", "intermedio", "متوسط", "intermediate",
                    "menengah", "中級", "中级", "ระดับกลาง", "intermédiaire"},
            {"고급", "продвинутый", "ахисан шат", "cao cấp", "avanzado", "متقدم", "advanced", "mahir",
                    "上級", "高级", "ระดับสูง", "avancé"}};

    /**
     * A cell may equal another language's cell, as English and French both give "concept" for 개념,
     * because each cell is only ever read through its own column.
     */
    public static final String[][] TOPICS = {
            {"개념", "понятие", "ойлголт", "khái niệm", "concepto", "المفهوم", "concept", "konsep",
                    "概念", "概念", "แนวคิด", "concept"},
            {"경제 생활", "экономическая жизнь", "эдийн засгийн амьдрал", "đời sống kinh tế",
                    "vida económica", "الحياة الاقتصادية", "economic life", "kehidupan ekonomi",
                    "経済生活", "经济生活", "ชีวิตทางเศรษฐกิจ", "vie économique"},
            {"정치와 행정", "политика и управление", "улс төр ба захиргаа", "chính trị và hành chính",
                    "política y administración", "السياسة والإدارة", "politics and administration",
                    "politik dan administrasi", "政治と行政", "政治与行政", "การเมืองและการปกครอง",
                    "politique et administration"},
            {"동식물", "животные и растения", "амьтан ба ургамал", "động thực vật",
                    "animales y plantas", "الحيوانات والنباتات", "animals and plants",
                    "hewan dan tumbuhan", "動植物", "动植物", "สัตว์และพืช", "animaux et plantes"},
            {"교육", "образование", "боловсрол", "giáo dục", "educación", "التعليم", "education",
                    "pendidikan", "教育", "教育", "การศึกษา", "éducation"},
            {"사회 생활", "общественная жизнь", "нийгмийн амьдрал", "đời sống xã hội", "vida social",
                    "الحياة الاجتماعية", "social life", "kehidupan sosial", "社会生活", "社会生活",
                    "ชีวิตทางสังคม", "vie sociale"},
            {"문화", "культура", "соёл", "văn hóa", "cultura", "الثقافة", "culture", "budaya", "文化",
                    "文化", "วัฒนธรรม", "culture"},
            {"식생활", "питание", "хоол хүнс", "ẩm thực", "alimentación", "الغذاء", "food", "makanan",
                    "食生活", "饮食生活", "อาหารการกิน", "alimentation"},
            {"주생활", "жилище", "орон байр", "nhà ở", "vivienda", "السكن", "housing",
                    "tempat tinggal", "住生活", "居住生活", "ที่อยู่อาศัย", "logement"},
            {"종교", "религия", "шашин", "tôn giáo", "religión", "الدين", "religion", "agama", "宗教",
                    "宗教", "ศาสนา", "religion"},
            {"의생활", "одежда", "хувцас", "trang phục", "vestimenta", "الملابس", "clothing",
                    "pakaian", "衣生活", "衣着生活", "เครื่องแต่งกาย", "habillement"},
            {"인간", "человек", "хүн", "con người", "ser humano", "الإنسان", "human", "manusia", "人間",
                    "人类", "มนุษย์", "être humain"},
            {"삶", "жизнь", "амьдрал", "cuộc sống", "vida", "الحياة", "life", "kehidupan", "人生",
                    "人生", "ชีวิต", "vie"},
            {"자연", "природа", "байгаль", "tự nhiên", "naturaleza", "الطبيعة", "nature", "alam",
                    "自然", "自然", "ธรรมชาติ", "nature"}};

    /**
     * A part of speech the table lacks, such as one added to the data later, is returned as the
     * stored Korean text rather than as null.
     */
    public static String translatePartOfSpeech(String pos, String language) {
        return translate(PARTS_OF_SPEECH, pos, language);
    }

    /**
     * Same lookup over LEVELS; for "한국어" it gives back the level exactly as stored.
     */
    public static String translateLevel(String level, String language) {
        return translate(LEVELS, level, language);
    }

    /**
     * Same lookup over TOPICS; a topic outside its fourteen rows, or an empty topic, comes back
     * unchanged.
     */
    public static String translateTopic(String topic, String language) {
        return translate(TOPICS, topic, language);
    }

    /**
     * Column 0 holds the Korean term, so a language that is not in LANGUAGES finds no column.
     */
    public static String translate(String[][] table, String term, String language) {
        // indexOf gives -1 for a language not in LANGUAGES, null included, so column becomes 0;
        // "영어", at index 5, becomes 6, which skips the Korean cell.
        int column = Arrays.asList(LANGUAGES).indexOf(language) + 1;
        // With column 0 the scan could only hand back row[0], which equals the term, so the guard
        // skips it and the result matches the fallback below.
        if (column > 0) {
            // Rows are scanned in order and the first match wins, so a term listed twice would
            // always take the earlier row.
            for (String[] row : table) {
                // equals is exact and case-sensitive, with no trimming; a null term never matches
                // and falls through to return null.
                if (row[0].equals(term)) {
                    // Every row needs a cell at this column; a row shorter than LANGUAGES.length +
                    // 1 would throw here.
                    return row[column];
                }
            }
        }
        // Reached for a language not in LANGUAGES or a term found in no row.
        return term;
    }
}
