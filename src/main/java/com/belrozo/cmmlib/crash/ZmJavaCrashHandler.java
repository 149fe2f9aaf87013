/*
 * Installs as an uncaught-exception handler that, for most throwables, writes a crash log before
 * passing the throwable to the handler it wraps. dumpCrash creates a file named from
 * mCrashFileName and the process id. It writes version, OS and build lines, the mExtraInfo pairs,
 * the stack trace and a list of open file descriptors, then calls
 * CrashReportManager.saveCrashFreezeInfo. A fully written file is copied into the logs directory
 * and, if that copy succeeds, renamed with a ".sent" suffix. Call setCrashFileName and
 * setExtraInfo before a crash happens, or their values will not reach the file.
 */
package com.belrozo.cmmlib.crash;

import android.database.sqlite.SQLiteDiskIOException;
import android.os.Build;

import com.belrozo.cmmlib.AppContext;
import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.ptapp.SystemInfoHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.BuildInfo;
import us.zoom.video_sdk.CrashReportManager;
import us.zoom.video_sdk.LogFileUtils;

public class ZmJavaCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ZmJavaCrashHandler";
    /**
     * The handler that receives every throwable after this one; when it is null, the chain ends
     * here.
     */
    private Thread.UncaughtExceptionHandler mNextHandler;
    private String mCrashFileName = "";
    private HashMap<String , String> mExtraInfo = new HashMap<>();
    public ZmJavaCrashHandler() {
        // Captures whatever default handler exists at construction time; a default installed later
        // is not chained.
        this(Thread.getDefaultUncaughtExceptionHandler());
    }
    public ZmJavaCrashHandler(Thread.UncaughtExceptionHandler handler) {
        mNextHandler = handler;
    }
    public void setCrashFileName(String fileName){
        mCrashFileName = fileName;
    }
    public void setExtraInfo(HashMap<String,String> info){
        mExtraInfo = info;
    }
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // UnsatisfiedLinkError and SQLiteDiskIOException skip the crash file, but both branches
        // still forward to the next handler.
        if (!(e instanceof UnsatisfiedLinkError) && !(e instanceof SQLiteDiskIOException)) {
            dumpCrash(t, e);
            if (mNextHandler != null) {
                mNextHandler.uncaughtException(t, e);
            }
        } else {
            if (mNextHandler != null) {
                mNextHandler.uncaughtException(t, e);
            }
        }
    }
    private void dumpCrash(Thread t, Throwable e) {
        int myPid = android.os.Process.myPid();
        // The suffix joins the crash name and the pid, so a name "main" with pid 1234 gives
        // "-main-1234.log" after the "crash-java-" prefix.
        File f = LogFileUtils
                .createLogFile("crash-java-", "-"+mCrashFileName+"-" + myPid + ".log", 5, System.currentTimeMillis());
        // Without a file, the exception reaches only the logger; the crash-info save and the copy
        // are skipped.
        if (f == null) {
            AppLogger.logError(TAG, e, "Uncaught exception!!! Cannot to write exception to a separated log file.");
            return;
        }
        AppLogger.logError(TAG, e, "Uncaught exception!!! Check log file: " + f.getAbsolutePath());
        PrintStream ps = null;
        try {
            boolean isBaaEnabled = AppContext.BAASecurity_IsEnabled();
            ps = new PrintStream(f);
            ps.println("version: 66.6.64722.0907");
            ps.println("Kernel Version: 66.6.64722.0907");
            ps.println("OS: " + SystemInfoHelper.getOSInfo());
            String buildId = Build.ID;
            ps.println("Build.ID: " + (buildId == null ? "" : buildId));
            // When BAASecurity is enabled, the hardware line is left out of the file.
            if (!isBaaEnabled) {
                ps.println("Hardware: " + SystemInfoHelper.getHardwareInfo());
            }
            for (String key : mExtraInfo.keySet()) {
                String value = mExtraInfo.get(key);
                // Keys mapped to null are skipped rather than printed as "null".
                if (value != null) {
                    ps.println(key + ": " + value );
                }
            }
            ps.println();
            e.printStackTrace(ps);
            // Each descriptor becomes one CRLF-ended line, for example "index =0: path=..." and
            // then "index =1: ...", after a line "fdNum:2" when two are open; a null path is
            // printed as empty.
            List<String> fds = BuildInfo.getFdPaths(myPid, true);
            StringBuffer fdDetails = new StringBuffer();
            fdDetails.append("getFdDetails:\r\n");
            fdDetails.append("fdNum:" + fds.size() + "\r\n");
            int fdIndex = 0;
            for (String fd : fds) {
                String detail = String.format("index =%d: path=%s", fdIndex, fd == null ? "" : fd);
                fdDetails.append(detail);
                fdDetails.append("\r\n");
                fdIndex++;
            }
            ps.println("fdDetails: " + fdDetails);
            // Runs only after the whole file has been written, because any earlier exception jumps
            // to the catch block.
            CrashReportManager.saveCrashFreezeInfo(true, mCrashFileName,"");
        } catch (Exception e1) {
            AppLogger.logInfo(TAG, e1, "write log file failed. file=%s", f.getAbsolutePath());
            // A partly written file is deleted and f is cleared, so the copy step below is
            // skipped.
            f.delete();
            f = null;
        } finally {
            if (ps != null) {
                try {
                    ps.flush();
                    ps.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Copies into "<log parent>/logs"; on success x.log becomes x.log.sent, and on failure the
        // file keeps its name.
        if (f != null && LogFileUtils.copyToLogDir(AppUtil.getLogParentPath() + "/logs", f, "crash-java-")) {
            File tmp = new File(f.getAbsolutePath() + ".sent");
            f.renameTo(tmp);
        }
    }
}
