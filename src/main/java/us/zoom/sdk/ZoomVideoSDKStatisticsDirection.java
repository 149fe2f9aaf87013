/*
 * Maps the send and receive directions of QOS statistics to the integer codes 0 and 1 and back.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKStatisticsDirection {
    ZoomVideoSDKStatisticsDirection_Send(0),
    ZoomVideoSDKStatisticsDirection_Receive(1);

    private final int value;

    ZoomVideoSDKStatisticsDirection(int x) {
        value = x;
    }

    /**
     * Returns a new array of both constants, Send first.
     */
    public static ZoomVideoSDKStatisticsDirection[] allValues(){
        return new ZoomVideoSDKStatisticsDirection[]{ZoomVideoSDKStatisticsDirection_Send, ZoomVideoSDKStatisticsDirection_Receive};
    }

    /**
     * Scans every constant for a matching code; any other code, for example 5, yields Send, the
     * same result as 0.
     */
    public static ZoomVideoSDKStatisticsDirection fromValue(int x) {
        for (ZoomVideoSDKStatisticsDirection v : ZoomVideoSDKStatisticsDirection.values()) {
            if (v.value == x) {
                return v;
            }
        }

        return ZoomVideoSDKStatisticsDirection_Send;
    }

    public int getValue() {
        return this.value;
    }
}
