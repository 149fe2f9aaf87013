/*
 * Holds the settings for Java crash reporting, assembled through Builder. Builder starts with
 * every flag off, an empty DiagnosticReport, a fresh CrashCallbacks and an enabled checker
 * returning false; setters return the builder for chaining, and build copies its state into a
 * config with final fields. The report is copied when set, when built and when read back, so
 * changes to a caller's instance never reach the config. Building also creates a CrashRecordStore,
 * which may clear stored exception records when the app version changed.
 */
package us.zoom.video_sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.javacrash.CrashCallbacks;

public final class CrashReporterConfig {

    @NonNull public final Context context;
    public final boolean uploadEnabled;
    public final boolean logEnabled;
    public final boolean crashDialogEnabled;
    @NonNull public final CrashRecordStore crashRecordStore;
    @NonNull public final DiagnosticReport reportInfo;
    @NonNull public final CrashCallbacks javaCrashHandler;
    @NonNull public final EnabledChecker enabledChecker;

    public CrashReporterConfig(@NonNull Builder builder) {
        this.context = builder.context;
        this.uploadEnabled = builder.uploadEnabled;
        this.logEnabled = builder.logEnabled;
        this.crashDialogEnabled = builder.crashDialogEnabled;
        // Each config builds its own store, whose constructor runs the version check against
        // SharedPreferences.
        this.crashRecordStore = new CrashRecordStore(context);
        // Copied again so later edits through the builder do not change this config.
        this.reportInfo = builder.reportInfo.copy();
        this.javaCrashHandler = builder.javaCrashHandler;
        this.enabledChecker = builder.enabledChecker;
    }

    @NonNull
    public static Builder builder(@NonNull Context context) {
        return new Builder(context);
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public CrashRecordStore getCrashRecordStore() {
        return crashRecordStore;
    }
    @NonNull
    public DiagnosticReport copyReportInfo() {
        // Returns a fresh copy each call, which can be changed without affecting the config.
        return reportInfo.copy();
    }

    @NonNull
    public CrashCallbacks getJavaCrashHandler() {
        return javaCrashHandler;
    }

    public boolean isCrashEnabled() {
        return false;
    }

    public boolean isCrashDialogEnabled() {
        return crashDialogEnabled;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public interface EnabledChecker {
        boolean isEnabled();
    }

    public static final class Builder {
        @NonNull public final Context context;
        public boolean uploadEnabled = false;
        public boolean logEnabled = false;
        public boolean crashDialogEnabled = false;
        @NonNull public DiagnosticReport reportInfo = new DiagnosticReport();
        @NonNull public CrashCallbacks javaCrashHandler = new CrashCallbacks();
        /**
         * The default checker reports disabled until one is set.
         */
        @NonNull public EnabledChecker enabledChecker = () -> false;

        public Builder(@NonNull Context context) {
            // Only the application context is kept, so holding a builder or config does not keep
            // an Activity alive.
            this.context = context.getApplicationContext();
        }

        @NonNull
        public Builder setReportInfo(@NonNull DiagnosticReport diagnosticReport) {
            // The builder keeps its own copy, so later changes to the caller's report are not
            // picked up.
            this.reportInfo = diagnosticReport.copy();
            return this;
        }

        @NonNull
        public Builder setUploadEnabled(boolean uploadEnabled) {
            this.uploadEnabled = uploadEnabled;
            return this;
        }

        @NonNull
        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        @NonNull
        public Builder setCrashDialogEnabled(boolean crashDialogEnabled) {
            this.crashDialogEnabled = crashDialogEnabled;
            return this;
        }

        @NonNull
        public Builder setJavaCrashHandler(@Nullable CrashCallbacks handler) {
            // A null argument is ignored and the previous handler kept.
            if (handler != null) {
                this.javaCrashHandler = handler;
            }
            return this;
        }

        @NonNull
        public Builder setEnabledChecker(@Nullable EnabledChecker enabledChecker) {
            // As with the crash handler, null is ignored and the previous checker kept.
            if (enabledChecker != null) {
                this.enabledChecker = enabledChecker;
            }
            return this;
        }

        @NonNull
        public CrashReporterConfig build() {
            return new CrashReporterConfig(this);
        }
    }
}
