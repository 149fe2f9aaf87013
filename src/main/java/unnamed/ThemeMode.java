package unnamed;

/** The app's colour theme setting; stored by constant name. */
public enum ThemeMode {
    Light,
    Dark,
    System
}
