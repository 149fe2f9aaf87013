package unnamed;

/**
 * Helpers the data classes' toString methods call under this name (TitledBlock). Others may add
 * members.
 */
public final class ArgumentsExtractor {

    private ArgumentsExtractor() {
    }

    /** Appends value and suffix to builder and returns the text (ExceptionMessages.finish). */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return ExceptionMessages.finish(builder, value, suffix);
    }

    /** A new message host for a screen, kept in the composer's current slot (DialogHost.remember). */
    public static DialogHost rememberDialogHost(androidx.compose.runtime.Composer composer) {
        return DialogHost.remember(composer);
    }

    /** The Firebase encoders' no-encoder exception (ExceptionMessages.createException). */
    public static com.google.firebase.encoders.EncodingException unsupported(Object value) {
        return ExceptionMessages.createException(value);
    }

    public static com.google.firebase.encoders.EncodingException exceptionFor(Object value) {
        return ExceptionMessages.createException(value);
    }

    public static com.google.firebase.encoders.EncodingException toException(Object value) {
        return ExceptionMessages.createException(value);
    }
}
