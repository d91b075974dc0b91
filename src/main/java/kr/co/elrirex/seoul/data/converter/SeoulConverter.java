/*
 * Retrofit converter factory that picks a response parser from the annotations on each service
 * method. An XML marker gives a Simple XML converter built on an annotation strategy. A SCALARS
 * marker gives the scalars converter. Anything else falls through to Jackson, including a JSON
 * marker, no marker or only unrelated annotations. Markers are checked in array order, so the
 * first recognised marker decides the format.
 */
package kr.co.elrirex.seoul.data.converter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kr.co.elrirex.seoul.di.format.JSON;
import kr.co.elrirex.seoul.di.format.SCALARS;
import kr.co.elrirex.seoul.di.format.XML;

import okhttp3.ResponseBody;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class SeoulConverter extends Converter.Factory {
	@Override
	public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		ObjectMapper objectMapper = new ObjectMapper();
		// With this disabled, response JSON fields that have no matching property on the target
		// type are skipped instead of making deserialisation throw.
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		for (Annotation annotation : annotations) {
			if (annotation.annotationType() == XML.class) {
				Persister persister = new Persister(new AnnotationStrategy());
				return SimpleXmlConverterFactory.create(persister).responseBodyConverter(type, annotations, retrofit);
			} else if (annotation.annotationType() == JSON.class) {
				// Leaving the loop here means any XML or SCALARS marker listed after JSON is
				// ignored, and the Jackson converter below is used.
				break;
			} else if (annotation.annotationType() == SCALARS.class) {
				return ScalarsConverterFactory.create().responseBodyConverter(type, annotations, retrofit);
			}
		}
		// Reached when the loop ends without returning, whether through the JSON break or because
		// no marker matched.
		return JacksonConverterFactory.create(objectMapper).responseBodyConverter(type, annotations, retrofit);
	}
}
