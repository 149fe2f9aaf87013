package unnamed;

import androidx.compose.runtime.Composer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Steps of generated code under the names compiled code calls them by: toString builders of data
 * classes (o, B), a Moshi adapter writing a boolean field and naming the next one (C), and the
 * composite key hash write of a layout node (w, {@link ComposerSetter#setKeyHash}).
 */
public final class xc1 {
    private xc1() {
    }

    /** A builder holding prefix, number, separator, value and the next separator. */
    public static StringBuilder o(int number, String prefix, String separator, String value, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(separator);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** Appends the four parts in order. */
    public static void B(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void C(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, Boolean.valueOf(value));
        writer.name(nextName);
    }

    public static void w(int hash, Composer composer, Function2<?, ?, Unit> setter, Composer target) {
        ComposerSetter.setKeyHash(hash, composer, setter, target);
    }
}
