package unnamed;

/** Short-named ResultKt.throwOnFailure: rethrows the failure held in a result value. */
public final class eke {
    private eke() {
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
