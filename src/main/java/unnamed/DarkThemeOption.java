/*
 * Singleton dark theme option: every DarkThemeOption equals any other and shares one constant
 * hash, getValue returns the key "dark_theme" and toString the label "Dark".
 */
package unnamed;

public final class DarkThemeOption implements ThemeOption {
    public static final DarkThemeOption INSTANCE = new DarkThemeOption();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkThemeOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return "dark_theme";
    }

    public final int hashCode() {
        return 679205152;
    }

    public final String toString() {
        return "Dark";
    }
}
