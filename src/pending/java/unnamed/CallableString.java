/*
 * Supplies a string by invoking a callable; any exception is passed to ErrorReporter.report and
 * yields null instead of propagating.
 */
package unnamed;

public final class CallableString extends ValueSource {

    public final ValueCallable callable;

    public CallableString(ValueCallable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final String computeValue() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
