package unnamed;

public interface ResultCallback {
    /**
     * The single callback method; it receives a WindowOwner record.
     */
    void accept(WindowOwner record);
}
