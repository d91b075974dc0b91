/*
 * Retrofit endpoints that fetch two JSON lists, each delivered through an RxJava Observable.
 */
package kr.co.elrirex.seoul.data.network;

import io.reactivex.Observable;

import java.util.List;

import kr.co.elrirex.seoul.data.dto.LexicalEntry;
import kr.co.elrirex.seoul.data.dto.SubjectCategory;
import kr.co.elrirex.seoul.di.format.JSON;

import retrofit2.http.GET;

public interface SeoulService {

    /**
     * The leading slash makes the path resolve from the base URL's host root.
     */
    @JSON
    @GET("/seoul/lexicalEntry.json")
    Observable<List<LexicalEntry>> getLexicalEntry();

    @JSON
    @GET("/seoul/subjectCategories.json")
    Observable<List<SubjectCategory>> getSubjectCategory();

}
