/*
 * Shared date-time format values, an empty FormatPair and a LazyDelegate over a ParserConfig, plus
 * requireField, which throws DateTimeFormatException naming the field whenever the given value is
 * null.
 */
package unnamed;

import kotlinx.datetime.DateTimeFormatException;

public abstract class DateTimeFormats {
    public static final FormatPair emptyFormat = new FormatPair(null, null);
    public static final LazyDelegate parserFormat;

    static {
        ParserConfig parserConfig = new ParserConfig((byte) 0);
        parserFormat = new LazyDelegate(parserConfig);
    }

    public static final void requireField(Object obj, String str) {
        if (obj == null) {
            throw new DateTimeFormatException(KeyFormatter.format("Can not create a ", str, " from the given input: the field ", str, " is missing"));
        }
    }
}
