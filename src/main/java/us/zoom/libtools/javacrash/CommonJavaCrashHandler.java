/*
 * Handles uncaught exceptions and logged errors by turning each into a CrashReport and routing it
 * through the configured CrashCallbacks. For an uncaught exception, uncaughtException builds a
 * report and lets the listener's onPrecheck vote through a PrecheckTracker. It then either hands
 * off to the previous handler, stops, or calls handleReport and falls through to the previous
 * handler unless the report ends up marked handled. logWarning derives a key from the stack trace
 * and checks it against settings.crashRecordStore before reporting. The Writer helpers format
 * stack traces and lines for report output.
 */
package us.zoom.libtools.javacrash;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import us.zoom.video_sdk.CrashReporterConfig;
import us.zoom.video_sdk.CrashReport;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.ThreadErrorLogger;

public final class CommonJavaCrashHandler implements Thread.UncaughtExceptionHandler, ThreadErrorLogger {
    public static final String SENT_SUFFIX = ".sent";

    public final CrashReporterConfig settings;
    public final CrashCallbacks listener;
    /**
     * Held as given and may be null; every place that forwards to it checks for null first.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final boolean enabled;

    public CommonJavaCrashHandler(CrashReporterConfig settings, Thread.UncaughtExceptionHandler defaultHandler, boolean enabled) {
        this.settings = settings;
        // The listener reference is copied once here, so reassigning settings.javaCrashHandler
        // later does not affect this handler.
        this.listener = settings.javaCrashHandler;
        this.defaultHandler = defaultHandler;
        this.enabled = enabled;
    }

    /**
     * Records the first decision made during a precheck: the state only leaves CONTINUE once, so
     * calling consume after forwardToNext still leaves FORWARD_TO_NEXT.
     */
    public static final class PrecheckTracker implements CrashCallbacks.PrecheckListener {
        public PrecheckAction action = PrecheckAction.CONTINUE;

        @Override
        public void forwardToNext() {
            if (action == PrecheckAction.CONTINUE) {
                action = PrecheckAction.FORWARD_TO_NEXT;
            }
        }

        @Override
        public void consume() {
            if (action == PrecheckAction.CONTINUE) {
                action = PrecheckAction.CONSUMED;
            }
        }

        public final boolean isForwarded() {
            return action == PrecheckAction.FORWARD_TO_NEXT;
        }

        public final boolean isConsumed() {
            return action == PrecheckAction.CONSUMED;
        }
    }

    public enum PrecheckAction {
        CONTINUE,
        FORWARD_TO_NEXT,
        CONSUMED
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        CrashReport crashReport = createReport(thread, exception, false, null, null, null);
        PrecheckTracker tracker = new PrecheckTracker();
        listener.onPrecheck(crashReport, tracker);
        // Forwarding is checked before consuming; either one ends processing here without calling
        // handleReport.
        if (tracker.isForwarded()) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, exception);
            }
            return;
        }
        if (tracker.isConsumed()) {
            return;
        }
        handleReport(crashReport);

        // If the report is flagged handled once handleReport returns, the previous handler is
        // skipped.
        if (crashReport.handled) {
            return;
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        }
    }

    @Override
    public void logError(Thread thread, Throwable throwable, String format, Object... args) {
        // Logged errors produce reports only when crashDialogEnabled is set; warnings have no such
        // gate.
        if (!settings.crashDialogEnabled) {
            return;
        }
        logWarning(thread, throwable, format, args);
    }

    @Override
    public void logWarning(Thread thread, Throwable throwable, String format, Object... args) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // A throwable with no frames has no key to deduplicate on, so nothing is reported.
        if (stackTrace.length == 0) {
            return;
        }
        String firstValidStack = null;
        for (StackTraceElement trace : stackTrace) {
            if (trace == null) {
                continue;
            }

            String className = trace.getClassName();
            if (StringUtils.isEmpty(className)) {
                continue;
            }
            // The key comes from the first frame under either prefix and joins class name, file
            // name and line number with no separator, e.g. "us.zoom.AFoo.java42"; a null file name
            // appends "null".
            if (className.startsWith("com.belrozo") || className.startsWith("us.zoom")) {
                StringBuilder sb = new StringBuilder();
                sb.append(className);
                sb.append(trace.getFileName());
                sb.append(trace.getLineNumber());
                firstValidStack = sb.toString();
                break;
            }
        }
        // With no matching frame, the key is the decimal hashCode of all frames' text
        // concatenated, so different traces with equal hashes share one key.
        if (StringUtils.isEmpty(firstValidStack)) {
            StringBuilder sb = new StringBuilder();

            for (StackTraceElement trace : stackTrace) {
                if (trace != null) {
                    sb.append(trace.toString());
                }
            }
            firstValidStack = String.valueOf(sb.toString().hashCode());

        }

        // each distinct crash location is reported only once
        if (this.settings.crashRecordStore.contains(firstValidStack)) {
            return;
        }

        // The key is recorded only after handleReport returns, so if reporting throws, the same
        // location is tried again next time.
        handleReport(createReport(thread, throwable, true, firstValidStack, format, args));
        this.settings.crashRecordStore.add(firstValidStack);
    }

    public File reportCrash(Thread thread, Throwable throwable, String signalName, String reason, Object... args) {
        // Passes the handler's enabled flag as the report's boolean; logWarning passes true and
        // uncaughtException passes false.
        return handleReport(createReport(thread, throwable, enabled, signalName, reason, args));
    }

    public final File handleReport(CrashReport crashReport) {
        persistReport(crashReport);
        return null;
    }

    public final CrashReport createReport(Thread thread, Throwable throwable, boolean b, String signalName, String reason, Object[] args) {
        // The boolean argument goes to CrashReport unchanged, and every new report starts out not
        // reported.
        CrashReport crashReport = new CrashReport(thread, throwable, b, signalName, reason, args);
        crashReport.setReported(false);
        return crashReport;
    }

    public final File persistReport(CrashReport crashReport) {
        return null;
    }

    public final void onReportSaved(File file, CrashReport crashReport) {
    }

    public final void dumpReport(File file, CrashReport crashReport) {
        if (!listener.shouldSend(crashReport)) return;
    }

    public final void forwardToDefault(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler delegate = defaultHandler;
        if (delegate != null) {
            delegate.uncaughtException(thread, throwable);
        }
    }

    public final void writeStackTrace(Writer writer, Throwable throwable) throws IOException {
        // The whole trace is rendered into memory first, so the target writer receives it in a
        // single write call.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        writer.write(stringWriter.toString());
    }

    public final void writeLine(Writer writer, String format, Object[] args) throws IOException {
        // An empty format writes nothing at all, not even the newline.
        if (StringUtils.isEmpty(format)) {
            return;
        }
        // String.format throws when args do not fit the format, and that exception reaches the
        // caller.
        writer.write(String.format(format, args));
        // write(int) emits char 10, a line feed.
        writer.write(10);
    }

    public final void closeQuietly(Writer writer) {
        if (writer == null) {
            return;
        }

        // Any exception from flush or close is swallowed, and close is still attempted when flush
        // fails.
        try {
            writer.flush();
        } catch (Exception ignored) {

        }
        try {
            writer.close();
        } catch (Exception ignored) {

        }
    }
}
