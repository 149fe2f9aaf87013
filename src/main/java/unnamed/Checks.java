/*
 * Static helpers shared across the program. Guava-style index, state, argument and null checks
 * throw IndexOutOfBoundsException, IllegalStateException, IllegalArgumentException or
 * NullPointerException with formatted messages. A pair of methods stores a throwable as a kotlin
 * Result failure and later rethrows it. A Kotlin-style equality test sits beside a routine that
 * copies paging actions from a Compose semantics node onto an accessibility node. toFailure
 * produces the stored value that throwIfFailure turns back into a thrown exception.
 */
package unnamed;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.Role;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import kotlin.Result;
import kotlin.ResultKt;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class Checks {
    /**
     * Two composable lambdas built once when the class loads, each over a ComposableBlock made
     * with its own byte and with the tracked flag set to false.
     */
    public static final ComposableLambdaImpl SCHEMA_A;
    public static final ComposableLambdaImpl SCHEMA_B;
    public static SemanticsPropertyKey primaryHandler;
    public static SemanticsPropertyKey secondaryHandler;
    public static SemanticsPropertyKey tertiaryHandler;
    public static SemanticsPropertyKey quaternaryHandler;
    public static SemanticsPropertyKey quinaryHandler;

    static {
        ComposableBlock blockA = new ComposableBlock((byte) 2);
        SCHEMA_A = new ComposableLambdaImpl(630980231, false, blockA);
        ComposableBlock blockB = new ComposableBlock((byte) 3);
        SCHEMA_B = new ComposableLambdaImpl(577152218, false, blockB);
    }

    /**
     * Copies the node's page up, down, left and right semantics actions onto the builder as the
     * matching platform actions, keeping each action's label. Nothing is added unless
     * HubSemantics.isEnabled(node) holds and the role is absent or not 8. Each of the four is
     * added only if the config holds it, so a node with just PageDown gets one action.
     */
    public static final void addPagingActions(AccessibilityNodeInfoCompat builder, SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsConfiguration properties = config;
        SemanticsPropertyKey rangeKey = SemanticsProperties.INSTANCE.getRole();
        Object rangeValue = SemanticsConfigurationKt.getOrNull(config, rangeKey);
        Object missing = null;
        Role range = (Role)(rangeValue == null ? null : rangeValue);
        // The value read is the node's Role (8 is Role.Carousel).
        if(HubSemantics.isEnabled(node) && (range == null || HubSemantics.roleValue(range) != 8)) {
            Object upValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsActions.INSTANCE.getPageUp());
            AccessibilityAction pageUp = (AccessibilityAction)(upValue == null ? null : upValue);
            if(pageUp != null) {
                builder.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.getLabel()));
            }

            Object downValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsActions.INSTANCE.getPageDown());
            AccessibilityAction pageDown = (AccessibilityAction)(downValue == null ? null : downValue);
            if(pageDown != null) {
                builder.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.getLabel()));
            }

            Object leftValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsActions.INSTANCE.getPageLeft());
            AccessibilityAction pageLeft = (AccessibilityAction)(leftValue == null ? null : leftValue);
            if(pageLeft != null) {
                builder.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.getLabel()));
            }

            Object rightValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsActions.INSTANCE.getPageRight());
            // Same null-to-null mapping as the three reads above, written through the always-null
            // missing local.
            AccessibilityAction pageRight = (AccessibilityAction)(rightValue != null ? rightValue : missing);
            if(pageRight != null) {
                builder.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.getLabel()));
            }
        }
    }

    /**
     * Wraps a non-null throwable as a kotlin Result failure; a null argument reaches throw null
     * and so raises NullPointerException.
     */
    public static final Object toFailure(Throwable exception) {
        if(exception == null) {
            throw null;
        }

        return ResultKt.createFailure(exception);
    }

    /**
     * Any value that is not a Result.Failure returns normally. A failure's stored exception is
     * thrown, checked or not, and passed through rethrow, so the caller gets the original
     * throwable unwrapped.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if((result instanceof Result.Failure)) {
                throw ((Result.Failure)result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts 0 <= index < size silently. A negative index is reported first, e.g. (-1, 3) gives
     * "index (-1) must not be negative". A negative size with a valid-looking index goes to
     * ExceptionHelper.fail as "negative size: N". Otherwise, e.g. (5, 3), the message is "index
     * (5) must be less than size (3)".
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

    /**
     * Accepts 0 <= start <= end <= size, so the empty range (3, 3, 5) passes. The message names
     * the first bad bound: start outside 0..size, then end outside 0..size. Only when both are in
     * range does it report order, e.g. (4, 2, 10) gives "end index (2) must not be less than start
     * index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if(start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formatter2.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : describePositionIndex(end, size, "end index") : describePositionIndex(start, size, "start index"));
        }
    }

    /**
     * Message for one bound outside 0..size, e.g. "end index (12) must not be greater than size
     * (10)". A negative size goes to ExceptionHelper.fail instead and null is returned.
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
        // The cast to the type variable is erased at run time, so the throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    /** Equality as Kotlin's ==: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** throwIfFailure under the name the Kotlin coroutine bodies call it by. */
    public static void throwOnFailure(Object result) {
        throwIfFailure(result);
    }

    /** Throws IllegalStateException(message) when the condition is false. */
    public static void check(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }

    /** Guava's checkElementIndex(index, list.size(), description): the list must hold index. */
    public static void check(int index, String description, java.util.List list) {
        com.google.common.base.Preconditions.checkElementIndex(index, list.size(), description);
    }

    /** A failed precondition of the copied Compose code: throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean valid) {
        com.google.common.base.Preconditions.checkState(valid);
    }

    /**
     * Guava fills each %s in template with the next argument, and only when valid is false.
     */
    public static void checkState(boolean valid, String template, Object... args) {
        com.google.common.base.Preconditions.checkState(valid, template, args);
    }

    public static void checkArgument(boolean valid) {
        com.google.common.base.Preconditions.checkArgument(valid);
    }

    /**
     * Returns value unchanged so the check can sit inside an expression.
     */
    public static <T> T checkNotNull(T value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }

    /**
     * The exception message is String.valueOf(message).
     */
    public static <T> T checkNotNull(T value, Object message) {
        return com.google.common.base.Preconditions.checkNotNull(value, message);
    }

    /** checkNotNull under the name the parcel classes call it by. */
    public static <T> T notNull(T value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }
}
