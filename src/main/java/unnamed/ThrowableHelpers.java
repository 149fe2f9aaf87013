package unnamed;

/** Kotlin's Throwable.addSuppressed (ExceptionsKt) as the copied library code calls it. */
public final class ThrowableHelpers {
    private ThrowableHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
