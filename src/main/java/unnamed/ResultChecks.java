package unnamed;

/**
 * Rethrows the failure held in a coroutine's result value, as Kotlin's ResultKt.throwOnFailure;
 * a success value passes through.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
