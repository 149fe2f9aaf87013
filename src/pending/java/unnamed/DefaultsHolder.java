/*
 * Builds one shared default Theme during class initialization, after checking the app name is
 * non-null.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final Theme DEFAULTS;
    static {
        AppConfig.INSTANCE.getName().getClass();
        DEFAULTS = new Theme(new Tokens(), new j35(), new l35(null, null, null, null), null);
    }
}
