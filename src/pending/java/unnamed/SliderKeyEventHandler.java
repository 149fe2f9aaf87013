/*
 * Key handler for a slider: it unwraps the Android KeyEvent and returns false when disabled or
 * when there is no value callback. Otherwise it maps the key to a new value, bounded through
 * SectionFactory.rangeValue with the range. All inputs are final fields captured at construction,
 * so every step is measured from the same currentValue.
 */
package unnamed;

import android.view.KeyEvent;
import unnamed.KeyCodeMapper.Key;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key event handler for a slider.
 *
 * On key down, arrow keys move the value by one step, Home/End move it to the range ends and
 * Page Up/Down move it by several steps. On key up of any of these keys the finishing callback
 * is invoked. Returns whether the event was consumed.
 */
public final class SliderKeyEventHandler implements Function1 {
    private final boolean enabled;
    private final Function1 onValueChange;
    private final FloatRange range;
    private final int steps;
    private final boolean reverse;
    /**
     * Snapshot of the value taken when the handler was built; every arrow and page step starts
     * from it.
     */
    private final float currentValue;
    /**
     * May be null. It runs only in the branch for released handled keys.
     */
    private final Function0 onEdgeReached;

    public SliderKeyEventHandler(boolean enabled2, Function1 onValueChange2, FloatRange range2, int steps2, boolean reverse2, float currentValue2, Function0 onEdgeReached2) {
        this.enabled = enabled2;
        this.onValueChange = onValueChange2;
        this.range = range2;
        this.steps = steps2;
        this.reverse = reverse2;
        this.currentValue = currentValue2;
        this.onEdgeReached = onEdgeReached2;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        boolean z = false;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Function1 invoke = this.onValueChange;
        if (invoke == null) {
            return Boolean.FALSE;
        }
        int type = KeyEventUtils.getType(keyEvent);
        if (type == 2) {
            float keyCode = this.currentValue;
            FloatRange range = this.range;
            // Example: a range from 0 to 1 with 4 steps gives 5 divisions and a step of 0.2. With
            // 0 steps there are 100 divisions and a step of 0.01.
            float abs = Math.abs(Float.valueOf(range.end).floatValue() - Float.valueOf(range.start).floatValue());
            int i = this.steps;
            int divisions = i > 0 ? i + 1 : 100;
            float f = abs / divisions;
            // reverse flips the sign, so in reverse the right and up arrows lower the value.
            int i2 = this.reverse ? -1 : 1;
            long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
            boolean z2 = true;
            if (Key.matches(key, Key.ARROW_RIGHT)) {
                invoke.invoke(SectionFactory.rangeValue(keyCode + (((float) i2) * f), range));
            } else if (Key.matches(key, Key.ARROW_LEFT)) {
                invoke.invoke(SectionFactory.rangeValue(keyCode - (((float) i2) * f), range));
            } else if (Key.matches(key, Key.ARROW_UP)) {
                invoke.invoke(SectionFactory.rangeValue(keyCode + (((float) i2) * f), range));
            } else if (Key.matches(key, Key.ARROW_DOWN)) {
                invoke.invoke(SectionFactory.rangeValue(keyCode - (((float) i2) * f), range));
            } else if (Key.matches(key, Key.HOME)) {
                // Home and End set the range ends directly, without going through rangeValue.
                invoke.invoke(Float.valueOf(range.start));
            } else if (Key.matches(key, Key.END)) {
                invoke.invoke(Float.valueOf(range.end));
            } else if (Key.matches(key, Key.PAGE_DOWN)) {
                // Page moves span divisions/10 steps, clamped to between 1 and 10. For example,
                // 100 divisions give 10 steps, and 5 divisions give 1 step because 5/10 is 0 and
                // the clamp raises it to 1.
                invoke.invoke(SectionFactory.rangeValue(keyCode - (f * ((float) SectionFactory.clamp(divisions / 10, 1, 10))), range));
            } else if (Key.matches(key, Key.PAGE_UP)) {
                invoke.invoke(SectionFactory.rangeValue(keyCode + (f * ((float) SectionFactory.clamp(divisions / 10, 1, 10))), range));
            } else {
                // Unlisted keys leave the event unconsumed.
                z2 = false;
            }
            z = z2;
        } else if (type == 1) {
            long key2 = KeyCodeMapper.toKey(keyEvent.getKeyCode());
            // The same eight keys are consumed here, and no value change is made.
            if (Key.matches(key2, Key.ARROW_RIGHT) || Key.matches(key2, Key.ARROW_LEFT) || Key.matches(key2, Key.ARROW_UP) || Key.matches(key2, Key.ARROW_DOWN) || Key.matches(key2, Key.HOME) || Key.matches(key2, Key.END) || Key.matches(key2, Key.PAGE_DOWN) || Key.matches(key2, Key.PAGE_UP)) {
                Function0 supplier2 = this.onEdgeReached;
                if (supplier2 != null) {
                    supplier2.invoke();
                }
                z = true;
            } else {
                z = false;
            }
        }
        // Any other event type returns false.
        return Boolean.valueOf(z);
    }
}
