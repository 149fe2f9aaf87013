package unnamed;

/**
 * kotlinx-datetime's date-time-components format builder under the name the decompiled lambdas
 * use; appendLiteral is the library's chars.
 */
public interface DateTimeFormatBuilder extends kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents {

    default void appendLiteral(String text) {
        chars(text);
    }
}
