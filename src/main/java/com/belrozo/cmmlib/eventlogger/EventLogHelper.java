package com.belrozo.cmmlib.eventlogger;

/**
 * State of the native event log.
 */
public final class EventLogHelper {

    private EventLogHelper() {
    }

    public static native boolean isInit();
}
