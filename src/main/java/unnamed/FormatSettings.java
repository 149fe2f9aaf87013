package unnamed;

/** The number formatting the formatters share (counts in texts such as "and 2 others"). */
public final class FormatSettings {
    public final Settings2 format;

    public FormatSettings(Settings2 format) {
        this.format = format;
    }
}
