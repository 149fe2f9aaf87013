/*
 * Error handler that passes its HandlerKey to AbstractHandler and carries a kind byte alongside
 * it.
 */
package unnamed;

// Ignores every error it is handed, whatever its kind.
public final class ErrorSuppressingHandler extends AbstractHandler implements ErrorHandler {

    public final byte kind;

    /**
     * The key goes to AbstractHandler; kind is stored so handleError can read it.
     */
    public ErrorSuppressingHandler(HandlerKey key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void suppressWarning(ExecutionContext context, Throwable throwable) {}

    private final void suppressError(ExecutionContext context, Throwable throwable) {}

    @Override
    public final void handleError(ExecutionContext context, Throwable throwable) {
        byte kind = this.kind;
    }
}
