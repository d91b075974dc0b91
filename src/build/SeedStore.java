import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.io.File;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.data.dto.Equivalent;
import kr.co.elrirex.seoul.data.dto.LexicalEntry;
import kr.co.elrirex.seoul.data.dto.Sense;
import kr.co.elrirex.seoul.data.dto.SubjectCategory;
import kr.co.elrirex.seoul.data.dto.WordEntry;
import kr.co.elrirex.seoul.data.dto.WordSense;
import kr.co.elrirex.seoul.data.model.EquivalentModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel;
import kr.co.elrirex.seoul.data.model.MyObjectBox;
import kr.co.elrirex.seoul.data.model.SenseModel;
import kr.co.elrirex.seoul.data.model.SubjectCategoryModel;
import kr.co.elrirex.seoul.data.model.WordEntryModel;

/**
 * Build step, not app code: makes the store file that ObjectBox.init copies in on first run
 * (assets/seoul/data.mdb) from the seed JSON, read the way SeoulConverter reads the service's
 * answers and stored through the models' own DTO constructors. The pom runs it as a single-file
 * program on the runtime classpath after the classes are compiled.
 * Arguments: seed directory, scratch store directory, output file, resource apk.
 */
public class SeedStore {
    /**
     * Fewer than four arguments ends in ArrayIndexOutOfBoundsException before any file is read.
     */
    public static void main(String[] args) throws Exception {
        File seed = new File(args[0]);
        File directory = new File(args[1]);
        File output = new File(args[2]);
        File resources = new File(args[3]);

        ObjectMapper objectMapper = new ObjectMapper();
        // Seed fields that the DTOs lack are skipped; with the default setting the first such
        // field would fail the read.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Both files are read before the store is touched, so a missing or malformed seed leaves
        // the scratch directory as it was.
        List<LexicalEntry> entries = objectMapper.readValue(new File(seed, "lexicalEntry.json"), new TypeReference<List<LexicalEntry>>() {});
        List<SubjectCategory> categories = objectMapper.readValue(new File(seed, "subjectCategories.json"), new TypeReference<List<SubjectCategory>>() {});

        // A store left by an earlier build would get every row a second time.
        BoxStore.deleteAllFiles(directory);
        BoxStore store = MyObjectBox.builder().directory(directory).build();
        Box<LexicalEntryModel> lexicalBox = store.boxFor(LexicalEntryModel.class);
        Box<SenseModel> senseBox = store.boxFor(SenseModel.class);
        Box<WordEntryModel> wordBox = store.boxFor(WordEntryModel.class);
        Box<SubjectCategoryModel> categoryBox = store.boxFor(SubjectCategoryModel.class);

        for (LexicalEntry entry : entries) {
            // Put first: the senses keep the entry's id, the equivalents their sense's id.
            LexicalEntryModel lexicalEntryModel = new LexicalEntryModel(entry);
            lexicalBox.put(lexicalEntryModel);
            List<WordSense> wordSenses = new ArrayList<>();
            for (Sense sense : entry.getSenses()) {
                SenseModel senseModel = new SenseModel(lexicalEntryModel.getLexicalId(), sense);
                // This first put gives the sense the id that each equivalent copies below.
                senseBox.put(senseModel);
                for (Equivalent equivalent : sense.getEquivalents()) {
                    EquivalentModel equivalentModel = new EquivalentModel(equivalent);
                    equivalentModel.setSenseId(senseModel.getSenseId());
                    senseModel.getEquivalents().add(equivalentModel);
                }
                // Put again once the equivalents are attached; with its id now set, this
                // overwrites the same row.
                senseBox.put(senseModel);
                lexicalEntryModel.getSenses().add(senseModel);
                // The word-list copy keeps only each sense's definition and equivalents, in seed
                // order.
                wordSenses.add(new WordSense(sense.getDefinition(), sense.getEquivalents()));
            }
            // Same second put for the entry, now holding all its senses.
            lexicalBox.put(lexicalEntryModel);
            // The word-list row of the same word, as WordListFragment reads it.
            wordBox.put(new WordEntryModel(0, new WordEntry(entry.getWordId(), entry.getWordNo(), entry.getHomonymNumber(),
                    entry.getVocabularyLevel(), entry.getMainSubjectCategory(), entry.getMainSemanticCategory(),
                    entry.getLemma().getWrittenForm(), wordSenses)));
        }
        for (SubjectCategory category : categories) {
            categoryBox.put(new SubjectCategoryModel(category));
        }
        // Closed before the copy so the store no longer has data.mdb open.
        store.close();

        // Only data.mdb ships; the lock file stays behind with the scratch store.
        output.getParentFile().mkdirs();
        Files.copy(new File(directory, "data.mdb").toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The resource step linked the apk before the classes existed, so the file goes in here
        // too: the AssetManager (Robolectric's as well) reads assets from it.
        try (FileSystem apk = FileSystems.newFileSystem(resources.toPath())) {
            Path asset = apk.getPath("assets/seoul/data.mdb");
            // Files.copy does not create parents, so assets/seoul is made first if the apk lacks
            // it.
            Files.createDirectories(asset.getParent());
            Files.copy(output.toPath(), asset, StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("SeedStore: " + entries.size() + " words, " + categories.size() + " subject categories -> " + output);
    }
}
