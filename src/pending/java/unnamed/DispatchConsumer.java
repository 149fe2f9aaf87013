/*
 * Delivers a stored payload's a and b values, plus target and callback, to a listener; kind 0
 * calls the listener's k method and every other kind calls h.
 */
package unnamed;

public final class DispatchConsumer implements x12 {
    public final byte kind;
    public final y63 payload;
    public final d66 target;
    public final os6 callback;

    public DispatchConsumer(y63 payload, d66 target, os6 callback, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void accept(Object listener) {
        byte b = this.kind;
        os6 callback = this.callback;
        d66 target = this.target;
        y63 payload = this.payload;
        // The listener must be an lt6; anything else fails this cast with ClassCastException.
        lt6 listener2 = (lt6) listener;
        switch (b) {
            case 0:
                listener2.k(payload.a, payload.b, target, callback);
                break;
            default:
                listener2.h(payload.a, payload.b, target, callback);
                break;
        }
    }
}
