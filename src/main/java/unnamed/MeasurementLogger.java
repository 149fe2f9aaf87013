/*
 * Holds one tag and builds nine LogChannel objects from it, each bound to one android.util.Log
 * priority: one each for VERBOSE, DEBUG and INFO, and three each for WARN and ERROR. Callers pick
 * a channel by field; all nine share the tag, which logTag hands back.
 */
package unnamed;

import android.util.Log;

/**
 * The measurement log: one channel per level; errors and warnings each have a primary, a
 * secondary and a plain channel.
 */
public final class MeasurementLogger {
    private final String tag;
    public final LogChannel verboseLog;
    public final LogChannel debugLog;
    public final LogChannel infoLog;
    public final LogChannel primaryWarnLog;
    public final LogChannel secondaryWarnLog;
    public final LogChannel plainWarnLog;
    public final LogChannel primaryErrorLog;
    public final LogChannel secondaryErrorLog;
    public final LogChannel plainErrorLog;

    public MeasurementLogger(String tag) {
        this.tag = tag;
        verboseLog = new LogChannel(tag, Log.VERBOSE);
        debugLog = new LogChannel(tag, Log.DEBUG);
        infoLog = new LogChannel(tag, Log.INFO);
        // The three warning channels get the same tag and the same Log.WARN priority, as the three
        // error channels share Log.ERROR; a caller tells them apart only by the field it uses.
        primaryWarnLog = new LogChannel(tag, Log.WARN);
        secondaryWarnLog = new LogChannel(tag, Log.WARN);
        plainWarnLog = new LogChannel(tag, Log.WARN);
        primaryErrorLog = new LogChannel(tag, Log.ERROR);
        secondaryErrorLog = new LogChannel(tag, Log.ERROR);
        plainErrorLog = new LogChannel(tag, Log.ERROR);
    }

    public String logTag() {
        return tag;
    }
}
