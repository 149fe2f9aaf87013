package unnamed;

/** Where a back callback was registered from: the composition's key hash and the dispatcher owner. */
public final class CallbackInfo {
    public final long keyHash;
    public final Object owner;

    public CallbackInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
