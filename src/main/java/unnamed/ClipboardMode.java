package unnamed;

/**
 * The items of a text field's edit menu, in the order the menu adds them (cut, copy, paste,
 * select all, autofill), each with the platform string that labels it.
 */
public enum ClipboardMode {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill);

    public final int titleResId;

    ClipboardMode(int titleResId) {
        this.titleResId = titleResId;
    }
}
