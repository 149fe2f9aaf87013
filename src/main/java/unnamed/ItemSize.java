package unnamed;

/** Display size of a home tile or action. */
public enum ItemSize {
    Normal,
    Small
}
