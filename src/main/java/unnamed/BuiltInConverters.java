package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The converter factories that every API client adds ahead of its JSON converter (also named lx.b
 * and lx.c). STANDARD reads a body declared as kotlin Unit by discarding it; EXTENDED reads and
 * writes String bodies as plain text.
 */
public final class BuiltInConverters extends Converter.Factory implements lx {
    public static final BuiltInConverters STANDARD = new BuiltInConverters(false);
    public static final BuiltInConverters EXTENDED = new BuiltInConverters(true);

    private static final MediaType TEXT = MediaType.get("text/plain; charset=UTF-8");

    private final boolean text;

    private BuiltInConverters(boolean text) {
        this.text = text;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!text && type == Unit.class) {
            return body -> {
                body.close();
                return Unit.INSTANCE;
            };
        }
        if (text && type == String.class) {
            return ResponseBody::string;
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (text && type == String.class) {
            return value -> RequestBody.create((String) value, TEXT);
        }
        return null;
    }
}
