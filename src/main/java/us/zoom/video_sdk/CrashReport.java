package us.zoom.video_sdk;

/**
 * One crash to report: the thread, the throwable or native signal, and whether it has been
 * handled and reported.
 */
public class CrashReport {
    public final Thread thread;
    public final Throwable throwable;
    public final boolean enabled;
    public final String signalName;
    public final String reason;
    public final Object[] args;
    public boolean handled;
    private boolean reported;

    public CrashReport(Thread thread, Throwable throwable, boolean enabled, String signalName, String reason, Object[] args) {
        this.thread = thread;
        this.throwable = throwable;
        this.enabled = enabled;
        this.signalName = signalName;
        this.reason = reason;
        this.args = args;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }
}
