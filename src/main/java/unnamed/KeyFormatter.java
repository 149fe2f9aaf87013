/*
 * Static helpers for generated toString, hashCode and message code, plus Compose string-resource
 * reads. Many methods are the same operation under several names, and most of those forward to one
 * implementation: startBuilder, appendFields, loadString, checkNotNull or the int format.
 * Parameter order often differs from output order: the value tends to come first in the parameter
 * list but after the prefix in the result. Callers must therefore pass arguments in the declared
 * parameter order, or the pieces end up in the wrong places.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;

/**
 * Shared pieces of generated toString, hashCode and message code: string concatenation in the
 * order given (a lone number comes after its prefix), StringBuilder steps, a hashCode step for a
 * long field, and a string resource read inside its own replace group.
 */
public final class KeyFormatter {
    /**
     * No instances are made; every member is static.
     */
    private KeyFormatter() {
    }

    /** prefix followed by the value. */
    public static String concat(Object value, String prefix) {
        // String concatenation writes a null value as "null" instead of throwing.
        return prefix + value;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** prefix, value, suffix. */
    public static String concat(String prefix, String suffix, boolean value) {
        // The parameters run prefix, suffix, value, but the output runs prefix, value, suffix:
        // concat("a=", ")", true) gives "a=true)".
        return prefix + value + suffix;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        // The leading empty string makes + concatenate text, because + on two Object operands does
        // not compile otherwise; 1, 2, "x", 3 gives "12x3".
        return "" + first + second + third + fourth;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat3(String first, Object second, String third) {
        // This gives the same result as the three-argument concat and format.
        return first + second + third;
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String concatPair(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String formatFields(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** prefix followed by the value. */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        // This gives the same output as concat(Object, String) and format(Object, String).
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String format(int value, String prefix, String suffix) {
        // For example, format(3, "size=", ")") gives "size=3)".
        return prefix + value + suffix;
    }

    public static String format(String first, Object second, String third) {
        return first + second + third;
    }

    /** prefix, the list, suffix. */
    public static String format(String prefix, String suffix, List items) {
        // The list is written with its own toString, such as [a, b].
        return prefix + items + suffix;
    }

    public static String format(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix, first, label, second, suffix. */
    public static String format(int first, int second, String prefix, String label, String suffix) {
        // For example, format(2, 5, "Range(", " to ", ")") gives "Range(2 to 5)".
        return prefix + first + label + second + suffix;
    }

    public static String formatInts(int first, int second, String prefix, String label, String suffix) {
        // This delegates, so both names give identical text.
        return format(first, second, prefix, label, suffix);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, value, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the list, suffix. */
    public static String wrap(String prefix, String suffix, List items) {
        return prefix + items + suffix;
    }

    /**
     * surround, formatSingle and the (prefix, suffix, List) overloads of format and wrap all give
     * the same text.
     */
    public static String surround(String prefix, String suffix, List items) {
        return prefix + items + suffix;
    }

    public static String formatSingle(String prefix, String suffix, List items) {
        return prefix + items + suffix;
    }

    /** A builder holding prefix, the value and the next label. */
    public static StringBuilder startBuilder(long value, String prefix, String label) {
        // The builder is returned unfinished so the caller can append more fields and then close
        // it with endToString.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    public static StringBuilder buildPrefix(long value, String prefix, String label) {
        return startBuilder(value, prefix, label);
    }

    public static StringBuilder beginToString(long value, String prefix, String label) {
        return startBuilder(value, prefix, label);
    }

    public static StringBuilder builderWith(long value, String prefix, String label) {
        return startBuilder(value, prefix, label);
    }

    public static StringBuilder indexMessage(int value, String prefix, String label) {
        // The int widens to long for the long overload, so the digits written are the same.
        return startBuilder(value, prefix, label);
    }

    /** A builder holding prefix, first, label, second and the next label. */
    public static StringBuilder startBuilder(int first, int second, String prefix, String label, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static String endToString(long value, String suffix, StringBuilder sb) {
        // The builder still holds the full text after this returns.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void appendFields(StringBuilder sb, Object first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        // The boolean is appended as true or false.
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendBooleanField(StringBuilder sb, Object first, String label, boolean second, String nextLabel) {
        appendFields(sb, first, label, second, nextLabel);
    }

    public static void appendMixed(StringBuilder sb, Object first, String label, boolean second, String nextLabel) {
        appendFields(sb, first, label, second, nextLabel);
    }

    public static void appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        // Unlike appendFields, this method writes the label before the value.
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    /** One hashCode step: (accumulated + hash of the long) * multiplier. */
    public static int hashLong(int accumulated, int multiplier, long value) {
        // Long.hashCode XORs the value's two 32-bit halves. For example, accumulated 1, multiplier
        // 31 and value 4 give (1 + 4) * 31 = 155. Arithmetic is int and wraps.
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** The grown capacity size * multiplier / divisor + extra. */
    public static int scaledSize(int size, int multiplier, int divisor, int extra) {
        // Multiplication comes before integer division: size 10, multiplier 3, divisor 2 and extra
        // 1 give 30 / 2 + 1 = 16. A divisor of 0 throws ArithmeticException.
        return size * multiplier / divisor + extra;
    }

    /** Throws when any of the constructor's required values is null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            // One message covers all three arguments, so the exception does not say which one was
            // null.
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void requireNonNulls(Object first, Object second, Object third) {
        checkNotNull(first, second, third);
    }

    /** The string resource, read inside a replace group with the given key. */
    public static String loadString(Composer composer, int groupKey, int resId, Composer target, boolean unused) {
        // startReplaceGroup and endReplaceGroup are paired around the read to keep the composer's
        // group nesting balanced; groupKey identifies the group.
        composer.startReplaceGroup(groupKey);
        // The read goes through target, which can be a different object from composer. The final
        // boolean parameter is never read.
        String text = StringResources_androidKt.stringResource(resId, target, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String groupedStringResource(Composer composer, int groupKey, int resId, Composer target, boolean unused) {
        return loadString(composer, groupKey, resId, target, unused);
    }

    public static String formatString(Composer composer, int groupKey, int resId, Composer target, boolean unused) {
        return loadString(composer, groupKey, resId, target, unused);
    }

    public static String k(Composer composer, int groupKey, int resId, Composer target, boolean unused) {
        // This is another forward to loadString.
        return loadString(composer, groupKey, resId, target, unused);
    }
}
