/*
 * Forwards each int to owner.d as a jt3, calling Y(1, 19, value) only while that object's a0 flag
 * is false.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class SliderChangeListener implements IntConsumer {
    public final nw1 owner;

    public SliderChangeListener(nw1 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int i) {
        jt3 player = (jt3) this.owner.d;
        if (!player.a0) {
            player.Y(1, 19, i);
        }
    }
}
