package unnamed;

/**
 * The outcome of checking an open database against the schema (DatabaseSchema.validate*): valid,
 * or the message naming what was expected and what was found.
 */
public final class ol9 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ol9(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    /** Whether the database matched (the name DatabaseSchema reads it by). */
    public boolean getA() {
        return isValid;
    }
}
