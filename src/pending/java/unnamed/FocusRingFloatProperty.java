/*
 * Exposes FocusRingDrawable's float field k as a FloatProperty for animation. get boxes the field,
 * and setValue writes it and calls invalidateSelf so the drawable redraws with the new value.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingFloatProperty extends FloatProperty<FocusRingDrawable> {
    public FocusRingFloatProperty(String str) {
        super(str);
    }

    @Override // android.util.Property
    public final Float get(FocusRingDrawable focusRingDrawable) {
        return Float.valueOf(focusRingDrawable.k);
    }

    @Override // android.util.FloatProperty
    public final void setValue(FocusRingDrawable focusRingDrawable, float f) {
        focusRingDrawable.k = f;
        focusRingDrawable.invalidateSelf();
    }
}
