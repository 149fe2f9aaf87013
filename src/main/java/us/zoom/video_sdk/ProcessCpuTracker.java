/*
 * Samples /proc/<pid>/stat and turns the change between two samples into a CPU usage percentage.
 * readProcessStat parses one line into the shared sampleBuffer, and updateStats folds it into a
 * per-pid Stats entry that holds base values and deltas. getProcessCpuUsage later divides the
 * CPU-time delta by the uptime delta. A pid gets a usable figure only after at least two reads in
 * which its CPU time has advanced. The lazily created singleton samples its own pid once on
 * construction.
 */
package us.zoom.video_sdk;

import android.os.Process;
import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class ProcessCpuTracker {
    public static final String TAG = "ProcessCpuTracker";
    public static ProcessCpuTracker sInstance;
    public final String statPathFormat = "/proc/%d/stat";
    public final HashMap<java.lang.Integer, us.zoom.video_sdk.ProcessCpuTracker.Stats> stats;
    public boolean enabled = true;
    /**
     * Reused for every read: parseStat overwrites its five slots, and the *_INDEX constants name
     * those positions.
     */
    public final long[] sampleBuffer;
    /**
     * Milliseconds per kernel clock tick, computed by integer division; with 100 ticks per second
     * each tick counts as 10 ms.
     */
    public final long msPerTick;

    public ProcessCpuTracker() {
        this.stats = new HashMap();
        this.enabled = true;
        this.sampleBuffer = new long[5];
        this.msPerTick = 1000L / Os.sysconf(OsConstants._SC_CLK_TCK);
        this.enabled = true;
        // Records a first baseline for the own process, so one more read is needed before a usage
        // figure exists.
        this.trackSelf();
    }

    public void trackSelf() {
        this.trackPids(new int[]{Process.myPid()});
    }

    public void trackPids(int[] pids) {
        for (int pid : pids) {
            this.readProcessStat(pid);
        }
    }

    /**
     * Computes (relUtime + relStime) / relUptime × 100 from the two most recent stored samples,
     * without reading /proc. For example, 30 ms user plus 20 ms system over 1000 ms gives 5.0. The
     * value can pass 100 when threads run on several cores. Returns 0 when the pid has no valid
     * Stats.
     */
    public float getProcessCpuUsage(int pid) {
        synchronized (this.sampleBuffer) {
            float cpuUsage = 0.0F;
            us.zoom.video_sdk.ProcessCpuTracker.Stats st = this.stats.get(pid);
            if (st == null || !st.isVaild()) {
                AppLogger.logInfo("ProcessCpuTracker", "st == null || !st.isVaild()", new Object[0]);
                return cpuUsage;
            } else {
                long usedTime = st.relUtime + st.relStime;
                long elapsedTime = st.relUptime;
                cpuUsage = (float) usedTime * 1.0F / (float) elapsedTime * 100.0F;
                AppLogger.logInfo("ProcessCpuTracker", "getProcessCpuUsage usedTime=%d, elapsedTime=%d usage=%.2f", new Object[]{usedTime, elapsedTime, cpuUsage});
                return cpuUsage;
            }
        }
    }

    public static synchronized ProcessCpuTracker getInstance() {
        if (sInstance == null) {
            sInstance = new ProcessCpuTracker();
        }

        return sInstance;
    }

    public static final int MINFLT_INDEX = 0;
    public static final int MAJFLT_INDEX = 1;
    public static final int UTIME_INDEX = 2;
    public static final int STIME_INDEX = 3;
    public static final int VSIZE_INDEX = 4;

    // Picks minflt, majflt, utime, stime and vsize out of the /proc/<pid>/stat fields.
    public final boolean parseStat(String[] stats, long[] proc) {
        // The split array is zero-based, so stat field 10 (minflt) sits at index 9. With fewer
        // than 23 fields or a target array that is too short, it returns false and proc is left
        // untouched.
        if (stats.length < 23) {
            return false;
        } else if (proc.length < this.sampleBuffer.length) {
            return false;
        } else {
            try {
                proc[0] = Long.parseLong(stats[9]);
                proc[1] = Long.parseLong(stats[11]);
                proc[2] = Long.parseLong(stats[13]);
                proc[3] = Long.parseLong(stats[14]);
                proc[4] = Long.parseLong(stats[22]);
                return true;
            } catch (Exception e) {
                AppLogger.logInfo("ProcessCpuTracker", e, "parseProcessCpu");
                return false;
            }
        }
    }

    public final void updateStats(long[] statsTime, int pid) {
        us.zoom.video_sdk.ProcessCpuTracker.Stats st = this.stats.get(pid);
        long time;
        // The first sample for a pid only records absolute base values; relUptime stays 0, which
        // keeps isVaild false.
        if (st == null) {
            st = new us.zoom.video_sdk.ProcessCpuTracker.Stats(pid);
            st.baseUptime = SystemClock.uptimeMillis();
            st.baseMinFaults = statsTime[0];
            st.baseMajFaults = statsTime[1];
            st.baseUtime = statsTime[2] * this.msPerTick;
            st.baseStime = statsTime[3] * this.msPerTick;
        } else {
            time = SystemClock.uptimeMillis();
            long minfaults = statsTime[0];
            long majfaults = statsTime[1];
            long utime = statsTime[2] * this.msPerTick;
            long stime = statsTime[3] * this.msPerTick;

            // When neither CPU time moved, the deltas are zeroed but baseUptime is not advanced,
            // so the next sample that does move measures uptime from the last change. For example,
            // an idle second followed by a busy one gives a relUptime of about 2000 ms.
            if (utime == st.baseUtime && stime == st.baseStime) {
                st.relMinFaults = st.relMajFaults = st.relUtime = st.relStime = 0;
            } else {
                st.relUptime = time - st.baseUptime;
                st.baseUptime = time;
                // Each delta is narrowed to int and covers the change since the previously stored
                // sample; after that the bases roll forward to the new values.
                st.relUtime = (int) (utime - st.baseUtime);
                st.relStime = (int) (stime - st.baseStime);
                st.baseUtime = utime;
                st.baseStime = stime;
                st.relMinFaults = (int) (minfaults - st.baseMinFaults);
                st.relMajFaults = (int) (majfaults - st.baseMajFaults);
                st.baseMinFaults = minfaults;
                st.baseMajFaults = majfaults;
            }
        }
        AppLogger.logVerbose("ProcessCpuTracker", st.toString(), new Object[0]);
        this.stats.put(pid, st);
    }

    public final void readProcessStat(int pid) {
        AppLogger.logVerbose("ProcessCpuTracker", "readProcessProcFile pid=%d", new Object[]{pid});
        try (FileInputStream fis = new FileInputStream(String.format("/proc/%d/stat", pid));
             InputStreamReader isr = new InputStreamReader(fis);
             BufferedReader in = new BufferedReader(isr)) {
            long[] statsTime = this.sampleBuffer;
            // Only the first line is read. A missing or unreadable file, a null line or a parse
            // failure is logged, and the stored stats stay as they were.
            String line = in.readLine();
            String[] stats = line.split(" ");
            if (!this.parseStat(stats, statsTime)) {
                return;
            }
            this.updateStats(statsTime, pid);
        } catch (Exception e) {
            AppLogger.logInfo("ProcessCpuTracker", e, "", new Object[0]);
        }
    }

    /**
     * Per-process state: the base fields hold the last sample's values, with CPU times in ms, and
     * the rel fields hold the change since the sample before.
     */
    public static class Stats {
        public final int pid;
        public long vsize;
        public long baseUptime;
        public long relUptime;
        public long baseUtime;
        public long baseStime;
        public int relUtime;
        public int relStime;
        public long baseMinFaults;
        public long baseMajFaults;
        public int relMinFaults;
        public int relMajFaults;
        public boolean interesting;

        public boolean isVaild() {
            // Requires a nonzero stored system time and a nonzero relUptime, which only a second
            // sample with advanced CPU time sets.
            return this.baseStime != 0L && this.relUtime != this.baseUtime && this.relUptime != 0L;
        }

        public Stats(int pid) {
            this.pid = pid;
        }

        public String toString() {
            return "Stats{pid=" + this.pid + ", vsize=" + this.vsize + ", base_uptime=" + this.baseUptime + ", rel_uptime=" + this.relUptime + ", base_utime=" + this.baseUtime + ", base_stime=" + this.baseStime + ", rel_utime=" + this.relUtime + ", rel_stime=" + this.relStime + ", base_minfaults=" + this.baseMinFaults + ", base_majfaults=" + this.baseMajFaults + ", rel_minfaults=" + this.relMinFaults + ", rel_majfaults=" + this.relMajFaults + ", interesting=" + this.interesting + "}";
        }
    }
}
