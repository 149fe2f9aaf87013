/*
 * Resolves theme attributes into colors and color state lists through obtainStyledAttributes and
 * recycles each TypedArray in a finally block. The one-slot TEMP_ATTRS array is shared by both
 * getters and rewritten just before each lookup. The TypedValue for the disabled alpha is cached
 * per thread, so it is allocated once per thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {

    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = {};

    /**
     * Both getters write the attribute into slot 0 immediately before obtainStyledAttributes reads
     * it.
     */
    public static final int[] TEMP_ATTRS = new int[1];

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray typedArray = context.obtainStyledAttributes(AppCompatStyleables.APPCOMPAT_THEME_ATTRS);

        try {
            // A missing value is only logged as an error; the view is not rejected.
            if (!typedArray.hasValue(117)) {
                String format = "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).";
                Log.e("ThemeUtils", format);
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Returns the disabled color for the given theme attribute: the disabled state of its color
     * state list if stateful, otherwise its color with the theme's disabled alpha applied.
     */
    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, i);
        // A stateful list answers directly with its disabled-state color, falling back to its
        // default color.
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        // Example: an opaque color with alpha 255 and a disabledAlpha of 0.5 gets alpha
        // round(127.5) = 128.
        float disabledAlpha = typedValue.getFloat();
        int color = getThemeAttrColor(context, i);
        return XyzCache.withAlpha(color, Math.round(Color.alpha(color) * disabledAlpha));
    }

    /**
     * Returns the color of the given theme attribute.
     */
    public static int getThemeAttrColor(Context context, int i) {
        TEMP_ATTRS[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, TEMP_ATTRS);
        try {
            // A missing attribute yields 0.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Returns the color state list of the given theme attribute.
     */
    public static ColorStateList getThemeAttrColorStateList(Context context, int i) {
        TEMP_ATTRS[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, TEMP_ATTRS);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // A resource id is tried first through ColorStateListLoader. If that gives null,
                // the TypedArray's getColorStateList is the fallback, which also turns a plain
                // color value into a list.
                if (resourceId != 0) {
                    ColorStateList colorStateList = ColorStateListLoader.load(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
