/*
 * Int constants 0 through 4 naming idle, starting, active, paused and stopped states.
 */
package us.zoom.video_sdk;

public interface ShareStateFlags {
    int STATE_IDLE     = 0;
    int STATE_STARTING = 1;
    int STATE_ACTIVE   = 2;
    int STATE_PAUSED   = 3;
    int STATE_STOPPED  = 4;
}
