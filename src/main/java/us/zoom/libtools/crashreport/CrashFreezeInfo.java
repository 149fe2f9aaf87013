package us.zoom.libtools.crashreport;

public class CrashFreezeInfo {

}
