/*
 * Builds a deferred value whose recipe depends on the kind byte: kind 0 turns a spring's state
 * into a color, and any other kind turns an immutable list of indexed values into a PropertyBag.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

public final class DeferredComputation implements Function0 {
    public final byte kind;
    public final Object receiver;

    public DeferredComputation(Object obj, byte b) {
        this.kind = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SpringHolder springHolder = (SpringHolder) this.receiver;
                SpringState state = springHolder.spring;
                float f = 1.0f;
                DefaultSpring spring;
                float scale;
                float progress;
                // Progress is 1 minus the RangeFactory.clamp of scale minus maxBound, divided by
                // scale. A missing spring state, missing spring or zero scale leaves progress at 0
                // and avoids dividing by zero.
                if (state != null && (spring = state.getSpring()) != null && (scale = spring.scale) != 0.0f) {
                    progress = 1.0f - RangeFactory.clamp(scale - spring.maxBound.getValue(), spring.scale, 0.0f) / spring.scale;
                } else {
                    progress = 0.0f;
                }
                Position transform = springHolder.transform;
                // Snap to fully on or off once the progress passes a small threshold
                float fraction = !(progress > 0.01f) ? 0.0f : f;
                // The 0-or-1 fraction is eased before blending transform.x and transform.y; a NaN
                // progress also fails the > 0.01 test and yields 0.
                long color = LerpHelper.lerpColor(transform.x, transform.y, Easings.Standard.transform(fraction));
                return new ColorValue(color);
            }
            default: {
                ArrayList elements = ((ImmutableList) this.receiver).items;
                int size = elements.size();
                PropertyMap map = new PropertyMap(size);
                int size2 = elements.size();
                for (int i = 0; i < size2; i++) {
                    IndexedValue indexedValue = (IndexedValue) elements.get(i);
                    Object value = indexedValue.value;
                    int index = indexedValue.index;
                    // Non-null values are keyed by a Pair of index and value, and null values by
                    // the boxed index alone: index 2 with "a" gives key (2, "a"), and index 3 with
                    // null gives key 3.
                    PropertyBag.putEntry(map, value != null ? new Pair(Integer.valueOf(index), indexedValue.value) : Integer.valueOf(index), indexedValue);
                }
                return new PropertyBag(map);
            }
        }
    }
}
