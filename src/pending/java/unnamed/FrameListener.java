package unnamed;

public interface FrameListener extends Observer, Callback {
    /**
     * Both defaults do nothing, so implementers override only the callbacks they need.
     */
    @Override
    default void onFrame(long time) {
    }

    default void onAttached(FrameOwner owner) {
    }
}
