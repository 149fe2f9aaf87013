package unnamed;

/** KeyboardOptions as compiled code builds them: capitalization, keyboard type, IME action (4 is Send), default mask. */
public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
