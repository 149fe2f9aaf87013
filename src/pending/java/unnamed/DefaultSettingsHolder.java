/*
 * Holds one shared ErrorSuppressingHandler, built once at class load from EmptyMarker2.DEFAULT and
 * byte 0.
 */
package unnamed;

public final class DefaultSettingsHolder {
    public static final ErrorSuppressingHandler defaultSettings;

    static {
        EmptyMarker2 emptyMarker2 = EmptyMarker2.DEFAULT;
        defaultSettings = new ErrorSuppressingHandler(emptyMarker2, (byte) 0);
    }
}
