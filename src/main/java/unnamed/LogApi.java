/*
 * Logging contract whose calls return derived loggers carrying a cause or stack.
 */
package unnamed;

public interface LogApi {

    void log(String str, Object[] objArr);

    LogApi withCause(Exception exp);

    LogApi withStack();
}
