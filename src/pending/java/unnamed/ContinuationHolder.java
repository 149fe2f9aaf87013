package unnamed;

public final class ContinuationHolder implements Continuation2 {
    public JsonElementReader reader;
    public Continuation2 continuation;
    public Object result;

    @Override  // unnamed.Continuation2
    public final g62 getContext() {
        return DefaultConfig.EMPTY;
    }

    /**
     * Stores the result and clears the continuation, so nothing is resumed from here.
     */
    @Override  // unnamed.Continuation2
    public final void resumeWith(Object value) {
        this.continuation = null;
        this.result = value;
    }
}
