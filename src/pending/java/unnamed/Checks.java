package unnamed;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class Checks {
    public static final ComposableLambdaImpl SCHEMA_A;
    public static final ComposableLambdaImpl SCHEMA_B;
    public static SemanticsProperty primaryHandler;
    public static SemanticsProperty secondaryHandler;
    public static SemanticsProperty tertiaryHandler;
    public static SemanticsProperty quaternaryHandler;
    public static SemanticsProperty quinaryHandler;

    static {
        ComposableBlock blockA = new ComposableBlock((byte) 2);
        SCHEMA_A = new ComposableLambdaImpl(630980231, false, blockA);
        ComposableBlock blockB = new ComposableBlock((byte) 3);
        SCHEMA_B = new ComposableLambdaImpl(577152218, false, blockB);
    }

    /**
     * Page actions are added only when the node is enabled and the scroll axis range is absent or
     * its value isn't 8. Each action appears only if present, with its own label, in the order up,
     * down, left, right.
     */
    public static final void addPagingActions(AccessibilityBuilder builder, SemanticsWrapper node) {
        SemanticsConfiguration config = node.config;
        PropertyMap properties = config.properties;
        SemanticsKey rangeKey = SemanticsProperties.scrollAxisRange;
        Object rangeValue = config.properties.get(rangeKey);
        Object missing = null;
        ScrollAxisRange range = (ScrollAxisRange)(rangeValue == null ? null : rangeValue);
        if(SemanticsUtils.isEnabled(node) && (range == null || range.value != 8)) {
            Object upValue = properties.get(SemanticsActions.pageUp);
            AccessibilityAction pageUp = (AccessibilityAction)(upValue == null ? null : upValue);
            if(pageUp != null) {
                builder.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.label));
            }

            Object downValue = properties.get(SemanticsActions.pageDown);
            AccessibilityAction pageDown = (AccessibilityAction)(downValue == null ? null : downValue);
            if(pageDown != null) {
                builder.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.label));
            }

            Object leftValue = properties.get(SemanticsActions.pageLeft);
            AccessibilityAction pageLeft = (AccessibilityAction)(leftValue == null ? null : leftValue);
            if(pageLeft != null) {
                builder.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }

            Object rightValue = properties.get(SemanticsActions.pageRight);
            AccessibilityAction pageRight = (AccessibilityAction)(rightValue != null ? rightValue : missing);
            if(pageRight != null) {
                builder.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    public static final ParseFailure toFailure(Throwable exception) {
        if(exception == null) {
            // A null exception raises NullPointerException here instead of wrapping null.
            throw null;
        }

        return new ParseFailure(exception);
    }

    /**
     * Returns normally for any value that is not a ParseFailure. Otherwise it throws the wrapped
     * exception, checked or not, without declaring it.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if((result instanceof ParseFailure)) {
                throw ((ParseFailure)result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Valid when 0 <= index < size. A negative index is reported first. For example, index 5 with
     * size 5 reports "must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if(index >= 0 && index < size) {
            return;
        }

        if(index < 0) {
            Object[] args = new Object[]{"index", Integer.valueOf(index)};
            message = Formatter2.format("%s (%s) must not be negative", args);
        }
        else if(size < 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("negative size: ");
            builder.append(size);
            ExceptionHelper.fail(builder.toString());
            return;
        }
        else {
            Object[] args = new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)};
            message = Formatter2.format("%s (%s) must be less than size (%s)", args);
        }

        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. The message names a bad start first, then a bad
        // end, then a wrong order. For example, start 2, end 1, size 5 reports that end (1) must
        // not be less than start (2).
        if(start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formatter2.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : describePositionIndex(end, size, "end index") : describePositionIndex(start, size, "start index"));
        }
    }

    /**
     * Unlike element indexes, a position may equal size, so only index > size is reported as too
     * large.
     */
    public static String describePositionIndex(int index, int size, String description) {
        if(index < 0) {
            return Formatter2.format("%s (%s) must not be negative", description, index);
        }

        if(size >= 0) {
            return Formatter2.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }

        StringBuilder builder = new StringBuilder();
        builder.append("negative size: ");
        builder.append(size);
        ExceptionHelper.fail(builder.toString());
        return null;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never throws ClassCastException. The return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** Equality as Kotlin's ==: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
