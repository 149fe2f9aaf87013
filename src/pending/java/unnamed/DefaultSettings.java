/*
 * Shared static defaults: Mode.AUTOMATIC and a Config2 built from byte 12.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Mode defaultMode = Mode.AUTOMATIC;
    public static final Config2 defaultConfig = new Config2((byte) 12);
}
