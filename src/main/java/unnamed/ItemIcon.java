package unnamed;

/** The icon, and the kind, of an entry on the settings screen. */
public enum ItemIcon {
    AppUpdate,
    Debug,
    Account,
    ProgramCode,
    WeightUnit,
    Terms,
    Language,
    Licenses
}
