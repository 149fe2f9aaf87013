package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.StringFormat;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Retrofit converter for JSON bodies with kotlinx.serialization (retrofit converter-kotlinx-serialization).
 * The API models that are Moshi classes (@JsonClass, with their generated adapters, e.g. OAuthError,
 * or plain Java models) have no kotlinx serializer; their bodies go through Moshi, which also knows the
 * models' qualified properties: lists of assignments (@LossyAssignments) and values read as null when
 * they don't fit (@NullOnError).
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;
    private final Converter.Factory moshi;

    /** moshiAdapters: further adapters of the Moshi models, as the app API's ConsentStatusAdapter (DispatchFunction kind 22). */
    public JsonConverterFactory(StringFormat format, Object... moshiAdapters) {
        this.delegate = KotlinSerializationConverterFactory.create(format, MediaType.get("application/json; charset=UTF-8"));
        com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder()
                .add(Assignment.LOSSY_LIST_FACTORY).add(NullOnErrorAdapterFactory.INSTANCE);
        for (Object adapter : moshiAdapters) {
            builder.add(adapter);
        }
        this.moshi = MoshiConverterFactory.create(builder.build());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (hasSerializer(type) ? delegate : moshi).responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return (hasSerializer(type) ? delegate : moshi).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    private static boolean hasSerializer(Type type) {
        try {
            kotlinx.serialization.SerializersKt.serializer(type);
            return true;
        } catch (RuntimeException noSerializer) {
            return false;
        }
    }
}
