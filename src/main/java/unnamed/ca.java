package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Adapter of a sealed JSON type: labels, subtypes and adapters are index-aligned; the label is read
 * from and written to the "type" key. Built by moshi-adapters' PolymorphicJsonAdapterFactory, fed
 * with the subtypes' prepared adapters.
 */
public final class ca {
    public static final String LABEL_KEY = "type";
    public final List<String> labels;
    public final List<Type> subtypes;
    public final List<JsonAdapter<?>> adapters;

    public ca(List labels, List subtypes, List adapters) {
        this.labels = labels;
        this.subtypes = subtypes;
        this.adapters = adapters;
    }

    /** Returns the null-safe adapter that picks the subtype by its label. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final JsonAdapter c() {
        Moshi.Builder builder = new Moshi.Builder();
        PolymorphicJsonAdapterFactory factory = PolymorphicJsonAdapterFactory.of(Object.class, LABEL_KEY);
        for (int i = 0; i < labels.size(); i++) {
            builder.add(subtypes.get(i), (JsonAdapter) adapters.get(i));
            factory = factory.withSubtype((Class) subtypes.get(i), labels.get(i));
        }
        return factory.create(Object.class, Collections.emptySet(), builder.build());
    }
}
