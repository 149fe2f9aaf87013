package org.webrtc.voiceengine;

/**
 * Switches of the voice engine's Java audio layer: whether a meeting is running (audio routing
 * stays in communication mode) and whether Bluetooth SCO must not be used.
 */
public final class VoiceEngineCompat {
    private static volatile boolean inMeeting;
    private static volatile boolean bluetoothScoBlacklisted;

    private VoiceEngineCompat() {
    }

    public static void setIsInMeeting(boolean isInMeeting) {
        inMeeting = isInMeeting;
    }

    public static boolean isInMeeting() {
        return inMeeting;
    }

    public static void blacklistBluetoothSco(boolean blacklist) {
        bluetoothScoBlacklisted = blacklist;
    }

    public static boolean isBluetoothScoBlacklisted() {
        return bluetoothScoBlacklisted;
    }
}
