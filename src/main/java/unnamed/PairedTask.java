package unnamed;

/**
 * A logout step that holds two values of the graph together: the time source and the token store,
 * the API-URL repository and the lazy logout listener, or the account and public session stores.
 */
public final class PairedTask implements LogoutAction {
    public final Object first;
    public final Object second;

    public PairedTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
