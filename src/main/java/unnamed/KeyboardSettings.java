package unnamed;

/**
 * foundation's KeyboardOptions as compiled code builds it: new KeyboardSettings(capitalization,
 * keyboardType, imeAction, mask), the three as their int values and mask the default bits of
 * KeyboardOptions' constructor (bit 0 capitalization, bit 2 keyboardType, bit 3 imeAction; a set bit
 * leaves that option unspecified). KeyboardSettingsSupport.kt turns it into the library's
 * KeyboardOptions.
 */
public final class KeyboardSettings {
    public static final int UNSPECIFIED_CAPITALIZATION = -1;
    public static final int UNSPECIFIED_KEYBOARD_TYPE = 0;
    public static final int UNSPECIFIED_IME_ACTION = -1;

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? UNSPECIFIED_CAPITALIZATION : capitalization;
        this.keyboardType = (mask & 4) != 0 ? UNSPECIFIED_KEYBOARD_TYPE : keyboardType;
        this.imeAction = (mask & 8) != 0 ? UNSPECIFIED_IME_ACTION : imeAction;
    }

    /** These options with each unspecified one taken from other (KeyboardOptions.fillUnspecifiedValuesWith). */
    public KeyboardSettings combine(KeyboardSettings other) {
        if (other == null) {
            return this;
        }
        return new KeyboardSettings(
                capitalization != UNSPECIFIED_CAPITALIZATION ? capitalization : other.capitalization,
                keyboardType != UNSPECIFIED_KEYBOARD_TYPE ? keyboardType : other.keyboardType,
                imeAction != UNSPECIFIED_IME_ACTION ? imeAction : other.imeAction, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardSettings)) {
            return false;
        }
        KeyboardSettings that = (KeyboardSettings) other;
        return capitalization == that.capitalization && keyboardType == that.keyboardType
                && imeAction == that.imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardSettings(capitalization=" + capitalization + ", keyboardType=" + keyboardType
                + ", imeAction=" + imeAction + ')';
    }
}
