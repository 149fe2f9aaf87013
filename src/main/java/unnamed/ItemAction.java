package unnamed;

/** The trailing action mark of a settings item that opens another screen. */
public final class ItemAction {

    public static final ItemAction INSTANCE = new ItemAction();

    private ItemAction() {
    }

    @Override
    public final String toString() {
        return "ItemAction";
    }
}
