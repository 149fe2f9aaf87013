/*
 * Thin subclass of zad whose constructor only forwards a bbd default instance to its parent.
 */
package unnamed;

public final class BufferedPayloadBuilder extends zad {
    public BufferedPayloadBuilder(bbd defaultInstance) {
        super(defaultInstance);
    }
}
