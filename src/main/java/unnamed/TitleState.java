package unnamed;

/**
 * The timer sheet's title: its text, whether the sheet's header shows it with its close button (all
 * but one more set), and whether it is highlighted (a countdown, a hold).
 */
public final class TitleState {
    public final TextSpec text;
    public final boolean closable;
    public final boolean highlighted;

    public TitleState(TextSpec text, boolean closable, boolean highlighted) {
        this.text = text;
        this.closable = closable;
        this.highlighted = highlighted;
    }
}
