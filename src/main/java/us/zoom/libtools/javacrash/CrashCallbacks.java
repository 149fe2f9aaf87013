/*
 * Supplies default callback behavior for crash handling, meant to be overridden by subclasses.
 * Most hooks do nothing or return false or null; shouldUpload and shouldSend decide from the
 * config and the report.
 */
package us.zoom.libtools.javacrash;

import java.io.File;

import us.zoom.video_sdk.CrashReport;
import us.zoom.video_sdk.CrashReporterConfig;
import us.zoom.video_sdk.DiagnosticReport;

public class CrashCallbacks {

    public interface PrecheckListener {
        void forwardToNext();
        void consume();
    }

    public void configure(CrashReport crashReport, CrashReporterConfig settings) throws Exception {

    }

    public boolean shouldSave(File target, CrashReport crashReport) {
        return false;
    }

    public void onSaved(CrashReport crashReport, File outFile) {

    }

    public void onSaveFailed(CrashReport crashReport, File targetFile, Exception exception) {

    }

    public void onResult(DiagnosticReport diagnosticReport, CrashReport crashReport) {

    }

    /**
     * The default makes no call on the listener, so the tracker stays CONTINUE and the crash
     * handler goes on to handleReport.
     */
    public void onPrecheck(CrashReport crashReport, PrecheckListener listener) {

    }

    public boolean shouldReport(Throwable throwable) {
        return false;
    }

    public CrashFileWriter.ReportBodyWriter createWriter(CrashReport crashReport) {
        return null;
    }

    public File getReportFile(CrashReport crashReport) {
        return null;
    }

    public boolean shouldUpload(CrashReport crashReport, CrashReporterConfig settings) {
        // Uploading is allowed when either uploadEnabled or logEnabled is set.
        return settings.uploadEnabled || settings.logEnabled;
    }

    public void onBeforeReport(CrashReport crashReport) {

    }

    public void onAfterReport(CrashReport crashReport) {

    }

    public boolean shouldSend(CrashReport crashReport) {
        // Only reports not already marked handled are sent.
        return !crashReport.handled;
    }
}
