package us.zoom.libtools.crashreport;

/**
 * How often a process and module pair crashed or froze.
 */
public class CrashFreezeInfo {
    public final String procName;
    public final String modName;
    public final int count;

    public CrashFreezeInfo(String procName, String modName, Integer count) {
        this.procName = procName;
        this.modName = modName;
        this.count = count != null ? count : 0;
    }
}
