package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Error set of the generated JSON adapters: while reading an object, each null or missing property
 * adds one message (Moshi's own wording, with the reader's path) to a set, and after the object is
 * read all messages are reported together by {@link #fail}.
 */
public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    /** Returns a copy of errors that also holds the "was null" message of the property. */
    public static Set addUnexpectedNull(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return plus(errors, Util.unexpectedNull(propertyName, jsonName, reader).getMessage());
    }

    /** Returns a copy of errors that also holds the "missing" message of the property. */
    public static Set addMissingProperty(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return plus(errors, Util.missingProperty(propertyName, jsonName, reader).getMessage());
    }

    public static Set unexpectedNull(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return addUnexpectedNull(propertyName, jsonName, reader, errors);
    }

    public static Set missingProperty(String propertyName, String jsonName, JsonReader reader, Set errors) {
        return addMissingProperty(propertyName, jsonName, reader, errors);
    }

    /** Throws the collected messages, joined one per line, as one data error. */
    public static void fail(String messages) {
        throw new JsonDataException(messages);
    }

    /** A generated adapter writes no null value: it must be wrapped with nullSafe() for that. */
    public static void reportNullValue() {
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    private static Set plus(Set errors, String message) {
        Set result = new LinkedHashSet(errors);
        result.add(message);
        return result;
    }

    /** toString() step of data classes: appends the last value and the closing text. */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A screen's {@link DialogHost}, remembered at the composer's current slot (see DialogHost.remember). */
    public static DialogHost rememberDialogHost(androidx.compose.runtime.Composer composer) {
        return DialogHost.remember(composer);
    }

    /** Same as {@link #rememberDialogHost}. */
    public static DialogHost newDialogHost(androidx.compose.runtime.Composer composer) {
        return DialogHost.remember(composer);
    }

    /** Same as {@link #rememberDialogHost}. */
    public static DialogHost createDialogHost(androidx.compose.runtime.Composer composer) {
        return DialogHost.remember(composer);
    }

    /** Same as {@link #rememberDialogHost}. */
    public static DialogHost g(androidx.compose.runtime.Composer composer) {
        return DialogHost.remember(composer);
    }

    /** toString() step of data classes: appends the last value and the closing text. */
    public static String appendLast(StringBuilder builder, String name, Object value, String suffix) {
        builder.append(name);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** toString() of a data class with two float fields. */
    public static String concatFloats(String prefix, float first, String middle, float second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** toString() of a data class with two float fields. */
    public static String concat(String prefix, float first, String middle, float second, String suffix) {
        return concatFloats(prefix, first, middle, second, suffix);
    }

    /** Zoom log text: the prefix followed by the value (an exception's toString()). */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /** Zoom log text: the prefix followed by the value (an exception's toString()). */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Zoom log text: the prefix followed by the value (an exception's toString()). */
    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the three parts to the builder and returns its text. */
    public static String concatParts(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** toString() of a data class with two float fields. */
    public static String format(String prefix, float first, String middle, float second, String suffix) {
        return concatFloats(prefix, first, middle, second, suffix);
    }

    /** finish under the name OnboardingVideo2.toString calls it by. */
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** A screen's message host, remembered in the composer's current slot (the verify-email screen's name for it). */
    public static DialogHost newMessageHost(androidx.compose.runtime.Composer composer) {
        return DialogHost.remember(composer);
    }

    /** A data class's hash step: (hash + value's hash) times factor. */
    public static int e(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The Firebase encoders' answer for a value no encoder is registered for (its inline encoders
     * throw it for every value), under the names those encoders call it by.
     */
    public static com.google.firebase.encoders.EncodingException createException(Object value) {
        return new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static com.google.firebase.encoders.EncodingException create(Object value) {
        return createException(value);
    }

    public static com.google.firebase.encoders.EncodingException unsupportedValue(Object value) {
        return createException(value);
    }

    public static com.google.firebase.encoders.EncodingException unsupported(Object value) {
        return createException(value);
    }

    public static com.google.firebase.encoders.EncodingException unexpected(Object value) {
        return createException(value);
    }

    public static com.google.firebase.encoders.EncodingException unsupportedObject(Object value) {
        return createException(value);
    }

    public static com.google.firebase.encoders.EncodingException forValue(Object value) {
        return createException(value);
    }

    public static com.google.firebase.encoders.EncodingException unexpectedValue(Object value) {
        return createException(value);
    }
}
