package unnamed;

/** The settings screen's confirmation dialog, which has no state of its own. */
public final class SimpleDialogState implements DialogState {
    public static final SimpleDialogState INSTANCE = new SimpleDialogState();

    private SimpleDialogState() {
    }
}
