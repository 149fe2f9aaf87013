package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.lantalia.valtarel.core.api.valtarel.adapters.NullOnError;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

/**
 * Serves properties qualified with {@link NullOnError} (see MarkerAnnotation): the value is read with
 * the type's own adapter, and a value that does not fit the type reads as null instead of failing the
 * whole object.
 */
public final class NullOnErrorAdapterFactory implements JsonAdapter.Factory {
    public static final NullOnErrorAdapterFactory INSTANCE = new NullOnErrorAdapterFactory();

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Set<? extends Annotation> rest = Types.nextAnnotations(annotations, NullOnError.class);
        if (rest == null) {
            return null;
        }
        JsonAdapter<Object> delegate = moshi.adapter(type, rest);
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                Object value = reader.readJsonValue();
                try {
                    return delegate.fromJsonValue(value);
                } catch (JsonDataException | IllegalArgumentException | ClassCastException e) {
                    return null;
                }
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                delegate.toJson(writer, value);
            }
        };
    }
}
