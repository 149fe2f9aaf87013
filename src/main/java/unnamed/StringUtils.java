package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared static helpers that several generated methods call: the pieces of data-class toString
 * and hashCode, a JSON writer step, the component's scoped providers and a few composition steps.
 * Builder helpers append their arguments in the order given.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The component's provider for the given binding id, created once and then cached. */
    public static d09 scoped(ProviderSource component, int providerId) {
        return DoubleCheckProvider.ensureScoped(component.provider(providerId));
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return builderOf(prefix, first, label, second, nextLabel);
    }

    public static StringBuilder twoStrings(String prefix, Object first, String label, Object second, String nextLabel) {
        return builderOf(prefix, first, label, second, nextLabel);
    }

    public static StringBuilder concatFields(String prefix, Object first, String label, Object second, String nextLabel) {
        return builderOf(prefix, first, label, second, nextLabel);
    }

    /** prefix, then the number, then label and value. */
    public static StringBuilder startBuilder(String prefix, String label, String value, long number) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(label);
        sb.append(value);
        return sb;
    }

    public static StringBuilder builder(String prefix, String label, String value, long number) {
        return startBuilder(prefix, label, value, number);
    }

    public static String concatWithLong(String prefix, String label, String value, long number) {
        return startBuilder(prefix, label, value, number).toString();
    }

    /** prefix, then the number, then label and value. */
    public static String longAndString(String prefix, String label, String value, long number) {
        return startBuilder(prefix, label, value, number).toString();
    }

    /** prefix, then the number, then the label, value and next label. */
    public static StringBuilder intAndString(int number, String prefix, String label, Object value, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendFields(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        appendAll(sb, first, second, third, fourth);
    }

    public static void appendPairs(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        appendAll(sb, first, second, third, fourth);
    }

    public static void appendStrings(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        appendAll(sb, first, second, third, fourth);
    }

    public static void appendTwoStrings(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        appendAll(sb, first, second, third, fourth);
    }

    /** Appends first, firstLabel, second, secondLabel. */
    public static void appendIntPair(int first, int second, String firstLabel, String secondLabel, StringBuilder sb) {
        sb.append(first);
        sb.append(firstLabel);
        sb.append(second);
        sb.append(secondLabel);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String build(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendToString(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String join(StringBuilder sb, Object value, Object suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendQuoted(StringBuilder sb, String text, char quote) {
        sb.append(text);
        sb.append(quote);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object first, Object second, Object third, Object suffix) {
        appendAll(sb, first, second, third, suffix);
        return sb.toString();
    }

    public static String appendPairAndFinish(StringBuilder sb, Object first, Object second, Object third, Object suffix) {
        return appendAndFinish(sb, first, second, third, suffix);
    }

    public static String finishBuilder(StringBuilder sb, Object first, Object second, Object third, Object suffix) {
        return appendAndFinish(sb, first, second, third, suffix);
    }

    /** The prefix followed by the number, as a string. */
    public static String appendWithPrefix(int number, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(number);
        return sb.toString();
    }

    /** One hashCode step: (accumulated + hash of value) * multiplier. */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int hashObject(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Writes the boolean value, then the name of the property that follows it. */
    public static void writeBooleanAndName(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, Boolean.valueOf(value));
        writer.name(nextName);
    }

    public static void writeBoolean(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        writeBooleanAndName(value, adapter, writer, nextName);
    }

    public static void writeBooleanThenName(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        writeBooleanAndName(value, adapter, writer, nextName);
    }

    /** Creates the interaction source and stores it as the composer's remembered value. */
    public static Object e(Composer composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Sets the node's composite key hash when inserting or when it changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        Integer value = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            target.apply(value, setter);
        }
    }

    public static void setIntValue(int hash, Composer composer, Function2 setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }

    /**
     * Runs the content, then closes what the caller opened: the node when endNode is true, else
     * the replace group.
     */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
