package unnamed;

/** The idle timer's body: nothing. */
public enum Presentations implements Presentation {
    NONE
}
