/*
 * Callback contract that delivers two int values in a single call.
 */
package us.zoom.video_sdk;

public interface IntPairCallback {
    void onPair(int first, int second);
}
