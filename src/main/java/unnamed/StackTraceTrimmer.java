package unnamed;

/** Shortens a stack trace before it is reported. */
public interface StackTraceTrimmer {
    StackTraceElement[] collapseStackTrace(StackTraceElement[] stackTrace);
}
