/*
 * Translates enum ordinals into fixed case numbers, starting at 1, for switch statements over
 * NavigationDirection, LaunchStatus and RecordingConsent. Each array is sized to its enum's
 * values() and indexed by ordinal. Every entry is written inside its own NoSuchFieldError handler,
 * so a constant missing at runtime leaves its slot at 0 and does not stop class loading. For
 * example, RecordingConsent.Pending maps to 2.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$NavigationDirection;
    public static final int[] $SwitchMap$unnamed$LaunchStatus;
    public static final int[] $SwitchMap$unnamed$RecordingConsent;

    static {
        // Backward maps to 1 and Forward to 2.
        int[] directionMap = new int[NavigationDirection.values().length];
        try {
            directionMap[NavigationDirection.Backward.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directionMap[NavigationDirection.Forward.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$NavigationDirection = directionMap;
        // Triggered, Launched and Failed map to 1, 2 and 3.
        int[] launchMap = new int[LaunchStatus.values().length];
        try {
            launchMap[LaunchStatus.Triggered.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            launchMap[LaunchStatus.Launched.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            launchMap[LaunchStatus.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LaunchStatus = launchMap;
        // Six constants map to 1 through 6 in the order written. Any ordinal not assigned stays 0.
        int[] consentMap = new int[RecordingConsent.values().length];
        try {
            consentMap[RecordingConsent.Disabled.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            consentMap[RecordingConsent.Pending.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            consentMap[RecordingConsent.Declined.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            consentMap[RecordingConsent.Accepted.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            consentMap[RecordingConsent.AcceptedWithoutRecording.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            consentMap[RecordingConsent.AcceptedWithRecording.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$RecordingConsent = consentMap;
    }
}
