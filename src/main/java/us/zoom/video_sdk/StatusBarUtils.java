/*
 * Adjusts an Activity window's status and navigation bars: their colors, whether their icons are
 * drawn dark, and translucency. setLightStatusBar probes the system through RomUtils and picks one
 * of two reflective vendor paths. One path calls the window's setExtraFlags; the other edits a
 * hidden flags field in the layout params. Each reflective path returns false instead of throwing
 * when its fields or methods are absent. The color setters change the decor view's system UI
 * visibility bits and the window flags that setTranslucentStatusBar touches.
 */
package us.zoom.video_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class StatusBarUtils {
    /**
     * Looks up the platform's own status bar height dimension. If no id is found or the lookup
     * throws, it falls back to 25 dp converted to pixels by UiUtils.
     */
    public static int getStatusBarHeight(Context context) {
        try {
            Resources resources = context.getResources();
            int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                return resources.getDimensionPixelSize(identifier);
            }
        } catch (Exception e) {
            ErrorReporter.logThrowableCrash(e);
        }
        return UiUtils.dpToPx(context, 25.0f);
    }

    /**
     * Returns true only when a vendor path succeeded. The version check comes first, so a system
     * that matches both checks takes the setExtraFlags route.
     */
    public static boolean setLightStatusBar(Activity activity, boolean z) {
        if (activity == null) {
            return false;
        }
        if (RomUtils.getMiuiVersionCode() >= 4) {
            return setMiuiLightStatusBar(activity, z);
        }
        if (RomUtils.isMeizu()) {
            return setMeizuLightStatusBar(activity, z);
        }
        return false;
    }

    /**
     * Here i is a color resource id, resolved with Activity.getColor before delegating.
     */
    public static void setStatusBarColorRes(Activity activity, boolean z, int i, boolean z2) {
        if (activity == null) {
            return;
        }
        applyStatusBarColor(activity, z, activity.getColor(i), z2);
    }

    public static void applyStatusBarColor(Activity activity, boolean z, int i, boolean z2) {
        // When z2 is true the window is left untouched.
        if (z2) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Only one bit changes: -8193 is the bitwise complement of 8192, so the other visibility
        // bits stay as they were.
        decorView.setSystemUiVisibility(z ? systemUiVisibility | 8192 : systemUiVisibility & (-8193));
        window.addFlags(Integer.MIN_VALUE);
        // Clears the flag that setTranslucentStatusBar sets and adds the one it clears, so that
        // method's effect is undone here.
        window.clearFlags(67108864);
        window.setStatusBarColor(i);
    }

    public static void setNavigationBarColor(Activity activity, boolean z, int i) {
        // Below SDK 29 nothing happens. Otherwise it follows the same steps as
        // applyStatusBarColor, but with bit 16, and i is a resource id.
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(z ? systemUiVisibility | 16 : systemUiVisibility & (-17));
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setNavigationBarColor(activity.getColor(i));
        }
    }

    public static boolean setMeizuLightStatusBar(Activity activity, boolean z) {
        boolean z2;
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        try {
            // A missing field goes to the outer catch and gives false.
            Field declaredField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            try {
                Field declaredField2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                try {
                    try {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        declaredField.setAccessible(true);
                        declaredField2.setAccessible(true);
                        // getInt(null) reads the static flag value. getInt(attributes) reads this
                        // window's own field.
                        int i = declaredField.getInt(null);
                        int i2 = declaredField2.getInt(attributes);
                        if (z) {
                            i2 |= i;
                        } else {
                            i2 &= ~i;
                        }
                        declaredField2.setInt(attributes, i2);
                        // The edited attributes object is passed back so the window applies the
                        // change.
                        window.setAttributes(attributes);
                        z2 = true;
                        // Accessibility is reset on every exit: success, caught exception and
                        // rethrow.
                        declaredField.setAccessible(false);
                        declaredField2.setAccessible(false);
                        return z2;
                    } catch (Exception e) {
                        e.printStackTrace();
                        declaredField.setAccessible(false);
                        declaredField2.setAccessible(false);
                        return false;
                    }
                } catch (Throwable th) {
                    declaredField.setAccessible(false);
                    declaredField2.setAccessible(false);
                    throw th;
                }
            } catch (NoSuchFieldException e2) {
                e2.printStackTrace();
                return false;
            }
        } catch (NoSuchFieldException e3) {
            e3.printStackTrace();
            return false;
        }
    }

    public static boolean setMiuiLightStatusBar(Activity activity, boolean z) {
        Class<?> cls = activity.getWindow().getClass();
        try {
            // Loads the class by name and reads a static int. If either is missing, the catch
            // returns false.
            int i = Class.forName("android.view.MiuiWindowManager$LayoutParams").getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            Class<?> cls2 = Integer.TYPE;
            // The second argument is the mask, always the flag. The value is the flag or 0, so
            // only that bit is set or cleared.
            cls.getMethod("setExtraFlags", cls2, cls2).invoke(activity.getWindow(), Integer.valueOf(z ? i : 0), Integer.valueOf(i));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean setTranslucentStatusBar(Activity activity, boolean z) {
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        // Masking with the same flag leaves the other window flags alone. The clear on the next
        // line runs whether z is true or false.
        window.setFlags(z ? 67108864 : 0, 67108864);
        window.clearFlags(Integer.MIN_VALUE);
        return true;
    }
}
