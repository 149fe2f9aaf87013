package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared throw helpers: each member throws; none returns normally. A message is a failed state
 * check (IllegalStateException) unless the member says otherwise; the members without a message
 * are a when with no matching branch.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** A failed argument check. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A required component that is absent. */
    public static void missingError(String message) {
        throw new NullPointerException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
