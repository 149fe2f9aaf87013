package com.belrozo.cmmlib.eventlogger;

/**
 * Records event log entries through the native layer.
 */
public class EventLogger {
    private int source = 0;

    /**
     * The source id is sent with every entry this logger writes.
     */
    public EventLogger(int source) {
        this.source = source;
    }

    private native void addEntryImpl(int source, int type, int value, String additionalInfo);

    /**
     * add an entry if the event log is initialized
     *
     * @param type  event type
     * @param value  event value
     * @param kvsList additional info, null is treated as empty
     */
    public void addEntry(int type, int value,  String kvsList) {
        // Drops the entry without error while the event log is not initialized.
        if (!EventLogHelper.isInit())
            return;

        if (kvsList == null)
            kvsList = "";
        addEntryImpl(source, type, value, kvsList);
    }

    /**
     * add an entry
     *
     * @param type  event type
     * @param value  event value
     */
    public void addEntry(int type, int value) {
        addEntry(type, value, "");
    }
}
