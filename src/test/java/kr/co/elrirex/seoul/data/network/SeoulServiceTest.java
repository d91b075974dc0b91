/*
 * Builds the service through the generated factory and points it, through the seoul.baseUrl system
 * property, at a MockWebServer on this machine. The tests check request paths and the JSON
 * mapping, including unknown fields, empty lists and a body of the wrong shape. Each test queues
 * canned responses, makes the calls, then reads back the recorded requests.
 */
package kr.co.elrirex.seoul.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.LexicalEntry;
import kr.co.elrirex.seoul.data.dto.Sense;
import kr.co.elrirex.seoul.data.dto.SubjectCategory;
import kr.co.elrirex.seoul.di.app.module.NetModule;
import kr.co.elrirex.seoul.di.app.module.NetModule_ProvideSeoulServiceFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The service as the component builds it, against a server on this machine.
 */
public class SeoulServiceTest {

    private final MockWebServer server = new MockWebServer();
    private SeoulService service;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before the factory is called, so the service built next sends its requests to this
        // server.
        System.setProperty("seoul.baseUrl", server.url("/").toString());
        service = (SeoulService) new NetModule_ProvideSeoulServiceFactory(new NetModule()).get();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests in the same JVM do not inherit this server's address.
        System.clearProperty("seoul.baseUrl");
        server.shutdown();
    }

    @Test
    public void readsLexicalEntriesIgnoringUnknownFields() throws Exception {
        // newField is not in the DTO, and the call must still succeed; the sense's "id" is
        // expected back as senseNo.
        server.enqueue(new MockResponse().setBody("[{\"wordId\":7,\"lexicalUnit\":\"단어\",\"vocabularyLevel\":\"초급\","
                + "\"newField\":1,\"lemma\":{\"writtenForm\":\"사과\"},\"senses\":[{\"id\":1,\"definition\":\"과일\","
                + "\"equivalents\":[{\"language\":\"영어\",\"lemma\":\"apple\"}]}]}]"));
        List<LexicalEntry> entries = service.getLexicalEntry().blockingFirst();
        // takeRequest returns the first recorded request, here the one made by the blocking call
        // above.
        assertEquals("/seoul/lexicalEntry.json", server.takeRequest().getPath());
        assertEquals(1, entries.size());
        LexicalEntry entry = entries.get(0);
        assertEquals(7, entry.getWordId());
        assertEquals("사과", entry.getLemma().getWrittenForm());
        Sense sense = entry.getSenses().get(0);
        assertEquals(1, sense.getSenseNo());
        assertEquals("apple", sense.getEquivalents().get(0).getLemma());
    }

    @Test
    public void readsSubjectCategoriesAndEmptyLists() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"label\":\"인사하기\",\"category\":\"초급\","
                + "\"languages\":[{\"language\":\"영어\",\"category\":\"Greeting\"}]}]"));
        // Responses are served in the order they were queued: the first goes to
        // getSubjectCategory, and this empty list goes to the getLexicalEntry call at the end.
        server.enqueue(new MockResponse().setBody("[]"));
        List<SubjectCategory> categories = service.getSubjectCategory().blockingFirst();
        assertEquals("/seoul/subjectCategories.json", server.takeRequest().getPath());
        assertEquals("Greeting", categories.get(0).getLanguages().get(0).getCategory());
        assertTrue(service.getLexicalEntry().blockingFirst().isEmpty());
    }

    @Test
    public void refusesABodyThatIsNoList() {
        server.enqueue(new MockResponse().setBody("{\"lexicalUnit\":\"단어\"}"));
        // The mapping error reaches the test observer as onError rather than being thrown from the
        // call.
        service.getLexicalEntry().test().assertError(MismatchedInputException.class);
    }
}
