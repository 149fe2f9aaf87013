package unnamed;

/** The user's gender as the app keeps it; stored by constant name. */
public enum Gender {
    Neutral,
    Female,
    Male
}
