/*
 * Static helpers for Android UI code. They convert between dp, sp and pixels, read screen size,
 * orientation and configuration, and drive a shared proximity wake lock and proximity sensor
 * listeners. They also open URLs and app links through intents, decide whether a color is light
 * enough for dark status bar icons, and shape view outlines with rounded corners. Smaller helpers
 * cover view behavior such as temporary click disabling, press alpha feedback, newline filtering
 * and cutout margins. Most methods are independent and read state from the passed Context or from
 * AppContextHolder.context. The only mutable shared state is the static proximityWakeLock, which
 * the synchronized start and stop methods manage together.
 */
package us.zoom.video_sdk;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.WeakHashMap;

import androidx.fragment.app.FragmentActivity;
import unnamed.DisplayCutoutHolder;
import android.view.WindowInsets;
import unnamed.XyzCache;
import unnamed.ViewStateRegistry;
import unnamed.BitmapConsumeTask;
import androidx.fragment.app.Fragment;
import unnamed.Preconditions;

import us.zoom.libtools.utils.ZmOsUtils;

public class UiUtils {
  /**
   * Delay after which ClickDelayHandler makes a view clickable again, counted from the call to
   * disableClickTemporarily.
   */
  public static final long CLICK_DELAY_MS = 500L;

  public static final String TAG = "ZmUIUtils";
  
  /**
   * Radius used by getDefaultRadiusPx; at density 2.0 it becomes (int)(5*2+0.5) = 10 px.
   */
  public static final float DEFAULT_RADIUS_DP = 5.0F;

  /**
   * Appended by addAtAllSuffix to a non-empty id.
   */
  public static final String AT_ALL_SUFFIX = ".atall";

  /**
   * Written only inside the synchronized startProximityWakeLock and stopProximityWakeLock, and set
   * back to null on stop, so null means no lock is currently kept.
   */
  @SuppressLint("InvalidWakeLockTag")
  public static PowerManager.WakeLock proximityWakeLock = null;

  /**
   * Mutable rectangle of four int edges; the no-arg constructor leaves every edge at zero, and the
   * four-arg constructor takes left, top, right, bottom in that order.
   */
  public static class Bounds {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public Bounds() {
      super();
    }

    public Bounds(int l, int t, int r, int b) {
      this.left = l;
      this.top = t;
      this.right = r;
      this.bottom = b;
    }

    public int getTop() {
      return top;
    }

    public int getRight() {
      return right;
    }

    public int getLeft() {
      return left;
    }

    public int getBottom() {
      return bottom;
    }
  }

  /**
   * Holds the view only weakly, so a pending message does not keep the view reachable, and does
   * nothing once the view is gone.
   */
  public static class ClickDelayHandler extends Handler {
    public WeakReference<View> viewRef;

    /**
     * The no-arg Handler constructor binds to the calling thread's Looper, so this must run on a
     * thread that has one, normally the UI thread that owns the view.
     */
    public ClickDelayHandler(View view) {
      viewRef = new WeakReference<>(view);
    }

    /**
     * Each call creates a new handler and sends one empty message; earlier pending handlers are
     * not cancelled, so every call re-enables the view when its own delay runs out.
     */
    public static void enableClickDelayed(View view) {
      if (view == null) {
        return;
      }

      ClickDelayHandler delayHandler = new ClickDelayHandler(view);
      delayHandler.sendEmptyMessageDelayed(0, CLICK_DELAY_MS);
    }

    /**
     * Any message, whatever its what value, makes the view clickable again if it still exists.
     */
    @Override
    public void handleMessage(Message msg) {
      if (this.viewRef != null) {
        View view = this.viewRef.get();
        if (view != null) {
          view.setClickable(true);
        }
      }
    }
  }

  /**
   * True only when the view's direct context is an Activity that is destroyed; a ContextWrapper
   * around an Activity is not unwrapped and gives false.
   */
  public static boolean isContextDestroyed(View view) {
    Context context = view.getContext();
    if (context == null) {
      return false;
    }
    if (!(context instanceof Activity)) {
      return false;
    }
    return ((Activity) context).isDestroyed();
  }

  /**
   * Both specs are 0, which is MeasureSpec.UNSPECIFIED, so the view reports its wanted size
   * without parent limits; this overwrites its previous measured size.
   */
  public static int getMeasuredHeight(View view) {
    view.measure(0, 0);
    return view.getMeasuredHeight();
  }

  public static int getMeasuredWidth(View view) {
    view.measure(0, 0);
    return view.getMeasuredWidth();
  }

  public static boolean isSupported() {
    return true;
  }

  /**
   * Uses getRealMetrics on the default display, so areas taken by system bars are included;
   * returns null if the display service or the default display is missing.
   */
  public static DisplayMetrics getRealDisplayMetrics(Context context) {
    DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    if (displayManager == null) {
      return null;
    }
    Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    if (display == null) {
      return null;
    }
    DisplayMetrics metrics = new DisplayMetrics();
    display.getRealMetrics(metrics);
    return metrics;
  }

  /**
   * Registers at normal rate on the default proximity sensor of the application context. With no
   * context, service or sensor nothing is registered and nothing is thrown; exceptions are only
   * logged. Pair it with stopMonitorProximity using the same listener.
   */
  public static void startMonitorProximity(SensorEventListener listener) {
    try {
      Context context = AppContextHolder.context;
      if (context != null) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
          Sensor proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
          if (proximitySensor != null) {
            sensorManager.registerListener(listener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
          }
        }
      }
    } catch (Exception e) {
      LogUtil.error(TAG, e, "startMonitorProximity exception");
    }
  }

  /**
   * Removes the listener from every sensor it was registered for on this SensorManager.
   */
  public static void stopMonitorProximity(SensorEventListener listener) {
    try {
      Context context = AppContextHolder.context;
      if (context != null) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
          sensorManager.unregisterListener(listener);
        }
      }
    } catch (Exception e) {
      LogUtil.error(TAG, e, "stopMonitorProximity exception");
    }
  }

  /**
   * Places the dialog at the bottom of the screen, either full width or half the screen width.
   */
  public static void setDialogBottomLayout(Dialog dialog, boolean halfWidth) {
    if (dialog == null) {
      return;
    }
    try {
      Window window = dialog.getWindow();
      if (window != null) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Resizes the window for the soft keyboard, so content anchored at the bottom stays
        // visible above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Context context = dialog.getContext();
        if (context != null) {
          // getScreenWidth excludes system decorations; on a 1080 px wide screen the half-width
          // dialog is 540 px, and otherwise it is MATCH_PARENT.
          int halfScreenWidth = getScreenWidth(context) / 2;
          int width = halfWidth ? halfScreenWidth : WindowManager.LayoutParams.MATCH_PARENT;
          params.height = WindowManager.LayoutParams.WRAP_CONTENT;
          params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
          params.width = width;
          // The attributes are changed on the returned object, and setAttributes is needed for the
          // window to apply them.
          window.setAttributes(params);
        }
      }
    } catch (Exception e) {
      LogUtil.error(TAG, "onStart: e " + e);
    }
  }

  /**
   * Follows getBaseContext through the wrapper chain until an Activity appears, and returns null
   * when the chain ends without one.
   */
  public static Activity getActivity(Dialog dialog) {
    if (dialog == null) {
      return null;
    }
    for (Context context = dialog.getContext(); context instanceof ContextWrapper;
        context = ((ContextWrapper) context).getBaseContext()) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
    }
    return null;
  }

  /**
   * Multiplies smallestScreenWidthDp by the factor, converts to px, and clamps negative or
   * above-100000 results to 100000. Example: 360 dp, factor 1.0 and density 3.0 give
   * (int)(1080+0.5) = 1080 px.
   */
  public static int getSmallestWidthPx(Context context, float smallestWidthDpDefault) {
    Configuration configuration = context.getResources().getConfiguration();
    int smallestWidthPx = UiUtils.dpToPx(context, configuration.smallestScreenWidthDp * smallestWidthDpDefault);
    if (smallestWidthPx > 100000 || smallestWidthPx < 0) {
      smallestWidthPx = 100000;
    }
    return smallestWidthPx;
  }

  /**
   * With a null context the pixel count comes back unchanged, as if density were 1.
   */
  public static float pxToDp(Context context, int pixels) {
    if (context == null) {
      return pixels;
    }
    final float scale = context.getResources().getDisplayMetrics().density;
    return pixels / scale;
  }

  public static float pxToSp(Context context, int pixels) {
    if (context == null) {
      return pixels;
    }
    final float scale = context.getResources().getDisplayMetrics().scaledDensity;
    return pixels / scale;
  }

  /**
   * Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.625 gives
   * (int)(26.25+0.5) = 26. For negatives, -10 dp at density 1 gives (int)(-9.5) = -9. Without an
   * application context the dp value is only truncated.
   */
  public static int dpToPxDefault(float dpValue) {
    if (AppContextHolder.context == null) {
      return (int) (dpValue);
    }

    final float scale = AppContextHolder.context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }

  /**
   * Same rounding as dpToPxDefault, but with the density of the given context.
   */
  public static int dpToPx(Context context, float dpValue) {
    if (context == null) {
      return (int) (dpValue);
    }
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }

  /**
   * Uses scaledDensity, so the result follows the user's font size setting as well as screen
   * density.
   */
  public static int spToPxDefault(float spValue) {
    if (AppContextHolder.context == null) {
      return (int) (spValue);
    }

    final float scale = AppContextHolder.context.getResources().getDisplayMetrics().scaledDensity;
    return (int) (spValue * scale + 0.5f);
  }

  public static int spToPx(Context context, float spValue) {
    if (context == null) {
      return (int) (spValue);
    }

    final float scale = context.getResources().getDisplayMetrics().scaledDensity;
    return (int) (spValue * scale + 0.5f);
  }

  /**
   * Checks only the FLAG_FULLSCREEN window flag; fullscreen set through system UI visibility is
   * not seen here.
   */
  public static boolean isFullScreen(Activity activity) {
    if (activity == null) {
      return false;
    }

    return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) ==
        WindowManager.LayoutParams.FLAG_FULLSCREEN;
  }

  /**
   * Reads the application context's resources, not those of the passed context.
   */
  public static int getScreenWidthPixels(Context context) {
    return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
  }

  public static int getScreenHeightPixels(Context context) {
    return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
  }

  /**
   * Compares the two DisplayMetrics dimensions and returns the shorter one, whichever axis it lies
   * on.
   */
  public static int getMinScreenPixels(Context context) {
    return Math.min(context.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
        context.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
  }

  public static int getMaxScreenPixels(Context context) {
    return Math.max(context.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
        context.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
  }

  /**
   * Returns 0 for a null context or a missing window service; 1080 x 2340 gives 2527200.
   */
  @SuppressWarnings("deprecation")
  public static int getScreenArea(Context context) {
    if (context == null) {
      return 0;
    }

    int screenArea;
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (wm == null) {
      return 0;
    }

    int width = 0;
    int height = 0;
    Display display = wm.getDefaultDisplay();
    if (ZmOsUtils.isAtLeastICS_MR1()) {
      Point out = new Point();
      display.getSize(out);
      width = out.x;
      height = out.y;
    } else {
      width = display.getWidth();
      height = display.getHeight();
    }
    screenArea = width * height;
    return screenArea;
  }

  /**
   * Uses Display.getSize, unlike getRealScreenWidth, which uses getRealSize and so includes system
   * bar areas; returns 0 without a window service.
   */
  @SuppressWarnings("deprecation")
  public static int getScreenWidth(Context context) {

    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (wm == null) {
      return 0;
    }

    int width = 0;
    Display display = wm.getDefaultDisplay();
    if (ZmOsUtils.isAtLeastICS_MR1()) {
      Point out = new Point();
      display.getSize(out);
      width = out.x;
    } else {
      width = display.getWidth();
    }

    return width;
  }

  @SuppressWarnings("deprecation")
  public static int getScreenHeight(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    int height = 0;
    if (wm == null) {
      return 0;
    }

    Display display = wm.getDefaultDisplay();
    if (ZmOsUtils.isAtLeastICS_MR1()) {
      Point out = new Point();
      display.getSize(out);
      height = out.y;
    } else {
      height = display.getHeight();
    }

    return height;
  }

  /**
   * Divides by density through pxToDp: 1080 px at density 3.0 gives 360 dp.
   */
  public static float getScreenWidthDp(Context context) {
    return UiUtils.pxToDp(context, getScreenWidth(context));
  }

  public static float getHeightDp(Context context) {
    return UiUtils.pxToDp(context, getScreenHeight(context));
  }

  /**
   * Shorter side in dp, so 1080 x 2340 px at density 3.0 gives 360 dp in either orientation.
   */
  public static float getMinScreenDp(Context context) {
    int w = getScreenWidth(context);
    int h = getScreenHeight(context);

    return UiUtils.pxToDp(context, Math.min(w, h));
  }

  /**
   * Built on the real sizes, so system bar areas count toward the longer side.
   */
  public static int getLongerSide(Context context) {
    return Math.max(UiUtils.getRealScreenHeight(context), UiUtils.getRealScreenWidth(context));
  }

  /**
   * The fallback branch has no real-size call, so there the result matches getScreenWidth.
   */
  @SuppressWarnings("deprecation")
  public static int getRealScreenWidth(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (wm == null) {
      return 0;
    }
    int width = 0;
    Display display = wm.getDefaultDisplay();
    if (ZmOsUtils.isAtLeastICS_MR1()) {
      Point out = new Point();
      display.getRealSize(out);
      width = out.x;
    } else {
      width = display.getWidth();
    }

    return width;
  }

  @SuppressWarnings("deprecation")
  public static int getRealScreenHeight(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (wm == null) {
      return 0;
    }

    int height = 0;
    Display display = wm.getDefaultDisplay();
    if (ZmOsUtils.isAtLeastICS_MR1()) {
      Point out = new Point();
      display.getRealSize(out);
      height = out.y;
    } else {
      height = display.getHeight();
    }

    return height;
  }

  /**
   * One third of the screen width, or 480 when that is 0 or less, as with no window service; 1080
   * px gives 360.
   */
  public static int getPreviewWidth(Context context) {
    int w = UiUtils.getScreenWidth(context) / 3;
    return w <= 0 ? 480 : w;
  }

  /**
   * One quarter of the screen height with 640 as fallback; 2340 px gives 585.
   */
  public static int getPreviewHeight(Context context) {
    int w = UiUtils.getScreenHeight(context) / 4;
    return w <= 0 ? 640 : w;
  }

  public static int getDensityDpi(Context context) {
    if (context == null) {
      return 0;
    }
    return context.getResources().getDisplayMetrics().densityDpi;
  }

  /**
   * Unwraps to an Activity, then subtracts from the decor view height the heights of the decor
   * children that do not contain android.R.id.content. It falls back to getScreenHeight when no
   * Activity is found or the decor is not a ViewGroup. Before layout, all heights are 0 and so is
   * the result.
   */
  public static int getContentHeight(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof Activity) {
      int titleBarHeight = 0;
      View view = ((Activity) context).getWindow().getDecorView();
      if (view instanceof ViewGroup) {
        ViewGroup rootView = (ViewGroup) view;
        int count = rootView.getChildCount();
        for (int i = 0; i < count; i++) {
          View child = rootView.getChildAt(i);

          // A child holding the content view stays in the total, and every other child is removed;
          // a 2000 px decor with one 100 px child lacking content gives 1900.
          if (child.findViewById(android.R.id.content) == null) {
            titleBarHeight += child.getHeight();
          }
        }
        return view.getHeight() - titleBarHeight;
      } else {
        return getScreenHeight(context);
      }
    }
    return getScreenHeight(context);
  }

  /**
   * Returned as float but already rounded to whole pixels by dpToPx.
   */
  public static float getDefaultRadiusPx(Context context) {
    return dpToPx(context, DEFAULT_RADIUS_DP);
  }

  public static boolean isPortrait(Context context) {
    int orientation = context.getResources().getConfiguration().orientation;
    return orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  public static boolean isLandscape(Context context) {
    int orientation = context.getResources().getConfiguration().orientation;
    return orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  public static int getOrientation(Context context) {
    return context.getResources().getConfiguration().orientation;
  }

  /**
   * Compares the masked size class with >=, so xlarge also counts as large.
   */
  public static boolean isLargeScreen(Context context) {
    return (context.getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }

  public static boolean isXLargeScreen(Context context) {
    return (context.getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
  }

  /**
   * Returns the highest class the masked value reaches, so an undefined size of 0 maps to "small"
   * just as small itself does.
   */
  public static String getScreenSizeName(Context context) {
    int size =
        context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    if (size >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
      return "xlarge";
    }
    if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
      return "large";
    }
    if (size >= Configuration.SCREENLAYOUT_SIZE_NORMAL) {
      return "normal";
    }
    return "small";
  }

  /**
   * Masks uiMode to its night bits; undefined and not-night both give false.
   */
  public static boolean isNightMode(Context context) {
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return uiMode == Configuration.UI_MODE_NIGHT_YES;
  }

  /**
   * @return true for in MultiWindowMode
   */
  public static boolean isInMultiWindowMode(Context context) {
    // Only FragmentActivity contexts are checked. A wrapper, any other context, or
    // ZmOsUtils.isAtLeastN returning false gives false.
    if (context instanceof FragmentActivity) {
      Activity activity = (Activity) context;
      if (ZmOsUtils.isAtLeastN()) {
        // for Android N or higher
        return activity.isInMultiWindowMode();
      }
    }
    return false;
  }

  /**
   * getViewLifecycleOwner throws IllegalStateException when the fragment has no view; that case is
   * logged, reported and turned into null.
   */
  public static LifecycleOwner asFragmentViewOwner(Fragment fragment) {
    try {
      return fragment.getViewLifecycleOwner();
    } catch (IllegalStateException e) {
      LogUtil.info(TAG, "the fragment of %s has no view", fragment.getClass().getName());
      ErrorReporter.report(e);
      return null;
    }
  }

  /**
   * Null when the fragment has no view or its view lifecycle is not a LifecycleRegistry. A missing
   * view is reported twice: once in asFragmentViewOwner and once here.
   */
  public static LifecycleRegistry getFragmentLifecycleRegistry(Fragment fragment) {
    try {
      LifecycleRegistry lifecycleRegistry = null;
      LifecycleOwner owner = asFragmentViewOwner(fragment);
      if (owner == null) {
        ErrorReporter.reportMessage("getFragmentViewLifecycleRegistry");
        return null;
      }
      final Object lifecycle = owner.getLifecycle();
      if (lifecycle instanceof LifecycleRegistry) {
        lifecycleRegistry = (LifecycleRegistry) lifecycle;
      }
      return lifecycleRegistry;
    } catch (IllegalStateException e) {
      ErrorReporter.report(e);
    }
    return null;
  }

  /**
   * Returns false for a null context; interactive means the device is awake, which is not the same
   * as unlocked.
   */
  public static boolean isScreenInteractive(Context context) {
    if (context == null) {
      return false;
    }

    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    return pm.isInteractive();
  }

  /**
   * Does nothing if the device is already interactive. Otherwise it takes a full wake lock that
   * turns the screen on and keeps it on briefly after release. The 3000 ms timeout releases it by
   * itself, so no reference is kept.
   */
  public static void acquireIncomingCallWakeLock(Context context) {
    if (context == null) {
      return;
    }
    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    if (!pm.isInteractive()) {
      @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wakeLock = pm.newWakeLock(
          PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP |
              PowerManager.ON_AFTER_RELEASE, "App:IncomingCallWakeLock");
      wakeLock.acquire(3000);
    }
  }

  /**
   * False when the keyguard service is missing.
   */
  public static boolean isKeyguardLocked(Context context) {
    KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    return km != null && km.isKeyguardLocked();
  }

  /**
   * Synchronized with stopProximityWakeLock, so two callers cannot both create a lock; a lock
   * already held makes this a no-op. The lock has no timeout and stays until
   * stopProximityWakeLock.
   */
  public static synchronized void startProximityWakeLock(Context context) {
    LogUtil.info(TAG, "[startProximityScreenOffWakeLock]");
    if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
      return;
    }

    try {
      PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      if (pm != null) {
        // A new lock object replaces any earlier one that is not held; creation or acquire errors
        // are only logged.
        proximityWakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
            UiUtils.class.getName() + ":proximitiy");
        if (proximityWakeLock != null) {
          proximityWakeLock.acquire();
        }
      }
    } catch (Exception e) {
      LogUtil.warn(TAG, e, "startProximityScreenOffWakeLock failure");
    }
  }

  /**
   * The field is set to null even if release throws, so the next start always builds a fresh lock.
   */
  public static synchronized void stopProximityWakeLock() {
    LogUtil.info(TAG, "[stopProximityScreenOffWakeLock]");
    if (proximityWakeLock != null) {
      try {
        proximityWakeLock.release();
      } catch (Exception e) {
        LogUtil.warn(TAG, e, "stopProximityScreenOffWakeLock failure");
      }
      proximityWakeLock = null;
    }
  }

  /**
   * Not synchronized, so the answer may change right after it is read.
   */
  public static boolean isProximityLockHeld() {
    return proximityWakeLock != null && proximityWakeLock.isHeld();
  }

  /**
   * Same result as getScreenSize, except that getScreenSize also returns null for a null context.
   */
  public static Point getDisplaySize(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (windowManager == null) {
      return null;
    } else {
      Display display = windowManager.getDefaultDisplay();
      Point out = new Point();
      display.getSize(out);
      return out;
    }
  }

  public static Point getScreenSize(Context context) {
    if (context == null) {
      return null;
    }

    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (windowManager == null) {
      return null;
    } else {
      Display display = windowManager.getDefaultDisplay();
      Point point = new Point();
      display.getSize(point);
      return point;
    }
  }

  /**
   * Walks the wrapper chain like getActivity but stops only at a FragmentActivity, so a plain
   * Activity gives null.
   */
  public static FragmentActivity getHostContext(View view) {
    if (view == null) {
      return null;
    }

    for (Context context = view.getContext(); context instanceof ContextWrapper;
        context = ((ContextWrapper) context).getBaseContext()) {
      if (context instanceof FragmentActivity) {
        return (FragmentActivity) context;
      }
    }
    return null;
  }

  /**
   * Accepts only 0 <= start <= end < length, so end equal to the length fails: for text of length
   * 5, (0,4) passes and (0,5) fails.
   */
  public static boolean isValidSpanRange(Spanned spanned, int start, int end) {
    if (TextUtils.isEmpty(spanned)) {
      return false;
    }
    if (start < 0 || end < 0) {
      return false;
    }
    if (end < start) {
      return false;
    }
    if (start >= spanned.length() || end >= spanned.length()) {
      return false;
    }

    return true;
  }

  public static boolean hasTelephony(Context context) {
    if (context == null) {
      return false;
    }
    PackageManager pm = context.getPackageManager();
    if (pm == null) {
      return false;
    }

    return pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
  }

  /**
   * Asks for a scan of the file, then of the external storage root path; both calls run
   * asynchronously, with no MIME types and no callback.
   */
  public static void scanMediaFile(Context context, final File file) {

    String[] paths = new String[] {Environment.getExternalStorageDirectory().toString()};

    MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
    MediaScannerConnection.scanFile(context, paths, null, null);
  }

  public static boolean openUrl(Context context, String parsedUrl) {
    if (parsedUrl == null || parsedUrl.length() == 0) {
      return false;
    }

    try {
      Uri uri;
      String scheme = Uri.parse(parsedUrl).getScheme();
      if (StringUtils.isEmptyOrNull(scheme)) {
        parsedUrl = "https://" + parsedUrl;
      } else {
        parsedUrl = scheme.toLowerCase() + parsedUrl.substring(scheme.length());
      }

      uri = Uri.parse(parsedUrl);
      Intent kvIntent = new Intent();
      // NEW_TASK is needed when the intent is started from a non-Activity context.
      kvIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      kvIntent.setAction(Intent.ACTION_VIEW);
      kvIntent.addCategory(Intent.CATEGORY_BROWSABLE);
      kvIntent.setData(uri);
      if (context instanceof Activity) {
        ActivityLauncher.startActivity(context, kvIntent);
      } else if (Looper.getMainLooper() != null){
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new BitmapConsumeTask(context,kvIntent));
      }
    } catch (Exception e) {
      // Any exception, including a launch failure in the Activity branch, is logged and gives
      // false.
      LogUtil.warn(TAG, "cannot open URL url=%s", parsedUrl);
      return false;
    }
    return true;
  }

  /**
   * Launch failures are logged and swallowed, so the caller cannot tell whether the intent opened.
   */
  public static void openIntent(Context context,Intent intent) {
    try {
      ActivityLauncher.startActivity(context, intent);
    } catch (Exception e) {
      LogUtil.warn(TAG, "cannot open URL url");
    }
  }

  /**
   * Opens the http(s) link in another app that handles it; when expandTheRange is set,
   * any app handling the scheme is considered.
   */
  public static boolean openAppLinkUrl(final Activity activity, Uri uri, boolean expandTheRange) {
    String scheme = uri.getScheme();
    LogUtil.info(TAG, "openAppLinkUrl, uri==" + uri + " scheme==" + scheme + " expandTheRange=" + expandTheRange);
    if (scheme != null && (scheme.equalsIgnoreCase("https") || scheme.equalsIgnoreCase("http"))) {
      String ownPackageName = activity.getPackageName();
      LogUtil.info(TAG, "openAppLinkUrl, ownPackageName==" + ownPackageName);
      Uri queryUri = expandTheRange ? Uri.parse(scheme + "://") : uri;
      Intent hintIntent = new Intent(Intent.ACTION_VIEW, queryUri);
      // Uses the first package in the order PackageResolver returns them that is not this app;
      // later candidates are never tried.
      for (ResolveInfo info : PackageResolver.queryIntentActivities(activity, hintIntent)) {
        String pkgName = info.activityInfo.packageName;
        if (!Objects.equals(pkgName, ownPackageName)) {
          LogUtil.info(TAG, "openAppLinkUrl, pkgName==" + pkgName);
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.addCategory(Intent.CATEGORY_BROWSABLE);
          intent.setPackage(pkgName);
          // True is returned once another package is picked, even if starting it throws. False
          // comes only for non-http(s) schemes or when no other package resolves.
          try {
            ActivityLauncher.startActivity(activity, intent);
          } catch (Exception e) {
            return true;
          }
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Tries apps that handle this exact link first, then any app that handles the scheme; the result
   * of the fallback is discarded.
   */
  public static void openAppLink(Activity activity, Uri uri) {
    if (openAppLinkUrl(activity, uri, false)) {
      return;
    }
    openAppLinkUrl(activity, uri, true);
  }

  /**
   * Null or empty ids give ""; otherwise StringHelper.concat joins the id and AT_ALL_SUFFIX, as
   * "abc" with ".atall".
   */
  public static String addAtAllSuffix(String uuid) {
    if (TextUtils.isEmpty(uuid)) {
      return "";
    }
    return StringHelper.concat(uuid, AT_ALL_SUFFIX);
  }

  /**
   * Converts the color to CIE XYZ and treats it as light when its luminance exceeds 50%.
   */
  public static boolean isLightColor(int color) {
    // Only the exact value 0 (Color.TRANSPARENT) is rejected; alpha is otherwise ignored.
    if (color == Color.TRANSPARENT) {
      return false;
    }

    // Reuses one three-element array per thread from XyzCache to hold the X, Y and Z results,
    // creating it on first use in each thread.
    ThreadLocal tempArray = XyzCache.tempArray;
    double[] hsl = (double[]) tempArray.get();
    if (hsl == null) {
      hsl = new double[3];
      tempArray.set(hsl);
    }
    int R = Color.red(color);
    int G = Color.green(color);
    int B = Color.blue(color);

    if (hsl.length != 3) {
      Preconditions.report("outXyz must have a length of 3.");
      return false;
    }

    double[] RGB = {R / 255.0, G / 255.0, B / 255.0};

    // Linearizes each sRGB channel: small values divide by 12.92 and the others follow the 2.4
    // power curve. Example: 128/255 ≈ 0.502 becomes ((0.502+0.055)/1.055)^2.4 ≈ 0.216.
    for(int i = 0; i < 3; ++i) {
      if (RGB[i] < 0.04045D) {
        RGB[i] = RGB[i] / 12.92D;
      } else {
        RGB[i] = Math.pow((RGB[i] + 0.055D) / 1.055D, 2.4D);
      }
    }

    hsl[0] = (RGB[0] * 0.4124D + RGB[1] * 0.3576D + RGB[2] * 0.1805D) * 100.0D;
    // Only Y, the relative luminance, decides the result: mid grey 128 gives Y ≈ 21.6, not above
    // 50, so it counts as dark, while white gives 100.
    hsl[1] = (RGB[0] * 0.2126D + RGB[1] * 0.7152D + RGB[2] * 0.0722D) * 100.0D;
    hsl[2] = (RGB[0] * 0.0193D + RGB[1] * 0.1192D + RGB[2] * 0.9505D) * 100.0D;
    return hsl[1] / 100D > 0.5;
  }

  /**
   * Only Activity contexts have a window through getWindow2; others do nothing. A light color sets
   * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and a dark one clears it. The window must draw system bar
   * backgrounds and not be translucent for the color to show.
   */
  public static void setStatusBarColor(Context context, int color) {
    if (context == null) {
      return;
    }

    Window window = UiUtils.getWindow2(context);
    if (window != null) {
      View decor = window.getDecorView();
      int visibility = decor.getSystemUiVisibility();

      if (UiUtils.isLightColor(color)) {
        visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      } else {
        visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      }

      decor.setSystemUiVisibility(visibility);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(color);
    }
  }

  /**
   * Keeps alpha and flips each RGB channel: 0xFF102030 becomes 0xFFEFDFCF.
   */
  public static int invertColor(int color) {
    return Color.argb(Color.alpha(color),
        255 - Color.red(color),
        255 - Color.green(color),
        255 - Color.blue(color));
  }

  /**
   * Null for any non-Activity context, including wrappers around an Activity.
   */
  public static Window getWindow2(Context context) {
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      return activity.getWindow();
    }
    return null;
  }

  /**
   * Replaces any touch listener the view already has.
   */
  public static void setClickAlphaEffect(final View view) {
    view.setOnTouchListener(new AlphaTouchListener(view));
  }

  /**
   * Same night test as isNightMode but on the application context, and false when it or its
   * resources are missing.
   */
  public static boolean isDarkMode() {
    Context context = AppContextHolder.context;
    if (context == null || context.getResources() == null) {
      return false;
    }

    return (context.getResources().getConfiguration().uiMode &
        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
  }

  /**
   * The provider reads the view's size each time the outline is built, so the corners follow later
   * size changes; invalidateOutline applies it now.
   */
  public static void setRoundCorners(View layout, final int pixels) {
    layout.setClipToOutline(true);
    layout.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), pixels);
      }
    });
    layout.invalidateOutline();
  }

  /**
   * Throws for recycled bitmaps. Otherwise it returns the allocated byte count, falling back to
   * height times row bytes if that call throws NullPointerException.
   */
  public static int getBitmapByteCount(Bitmap bitmap) {
    if (bitmap.isRecycled()){
      throw new IllegalStateException(
          "Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
    } else {
      try {
        return bitmap.getAllocationByteCount();
      } catch (NullPointerException e) {
        return bitmap.getHeight() * bitmap.getRowBytes();
      }
    }
  }
  /**
   * Estimated from the config alone, ignoring row padding: 100 x 50 at ARGB_8888 gives 4*100*50 =
   * 20000. The math is int, so products past the int range wrap.
   */
  public static int getBitmapSize(int width, int height, Bitmap.Config config) {
    return getBytesPerPixel(config) * width * height;
  }

  /**
   * Null is treated as ARGB_8888. ALPHA_8 takes 1 byte, ARGB_4444 and RGB_565 take 2, RGBA_F16
   * takes 8, and every other config takes 4.
   */
  public static int getBytesPerPixel(Bitmap.Config config) {
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }

    switch (config) {
      case ALPHA_8:
        return 1;
      case ARGB_4444:
      case RGB_565:
        return 2;
      case RGBA_F16:
        return 8;
      default:
        break;
    }

    return 4;
  }

  /**
   * Equal radii reuse setRoundCorners with the radius truncated to int. Otherwise a path is traced
   * clockwise from the top edge, with a quarter arc for each positive radius and a square corner
   * for zero.
   */
  public static void setCornerOutline(final View layout, final float topLeft, final float topRight, final float bottomRight, final float bottomLeft) {
    if (topLeft == topRight && topRight == bottomRight && bottomRight == bottomLeft) {
      setRoundCorners(layout, (int) topLeft);
      return;
    }

    layout.setClipToOutline(true);
    layout.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        Path path = new Path();
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        path.moveTo(topLeft, 0);
        path.lineTo(viewWidth - topRight, 0);
        // Each arc sits in a box twice the radius wide, and its start angle picks the corner: -90
        // for top right, 0 for bottom right, 90 for bottom left and 180 for top left, each
        // sweeping 90 degrees.
        if (topRight > 0) {
          path.arcTo(new RectF(viewWidth - topRight * 2, 0, viewWidth, topRight * 2), -90, 90, false);
        }
        path.lineTo(viewWidth, viewHeight - bottomRight);
        if (bottomRight > 0) {
          path.arcTo(new RectF(viewWidth - bottomRight * 2, viewHeight - bottomRight * 2, viewWidth, viewHeight), 0, 90, false);
        }
        path.lineTo(bottomLeft, viewHeight);
        if (bottomLeft > 0) {
          path.arcTo(new RectF(0, viewHeight - bottomLeft * 2, bottomLeft * 2, viewHeight), 90, 90, false);
        }
        path.lineTo(0, topLeft);
        if (topLeft > 0) {
          path.arcTo(new RectF(0, 0, topLeft * 2, topLeft * 2), 180, 90, false);
        }
        path.close();

        // setConvexPath rejects a path that is not convex. The outline then falls back to one
        // round rect with the mean radius, so radii 8, 8, 0, 0 give 4.
        try {
          outline.setConvexPath(path);
        } catch (IllegalArgumentException e) {
          outline.setRoundRect(0, 0, viewWidth, viewHeight, (topLeft + topRight + bottomRight + bottomLeft) / 4);
        }
      }
    });
    layout.invalidateOutline();
  }

  /**
   * Captures the view's alpha once at construction, so later alpha changes made elsewhere are
   * undone on release. Returning false lets the view's own touch and click handling still run.
   */
  public static class AlphaTouchListener implements View.OnTouchListener {
    public final float originalAlpha;
    public final float pressedAlpha;

    public AlphaTouchListener(View view) {
      originalAlpha = view.getAlpha();
      // Views nearly transparent at setup press to 0.5; others press to 80 percent of their alpha,
      // so 1.0 becomes 0.8.
      if (originalAlpha < 0.1) {
        pressedAlpha = 0.5f;
      } else {
        pressedAlpha = originalAlpha * 0.8F;
      }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          view.setAlpha(pressedAlpha);
          break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          view.setAlpha(originalAlpha);
          break;
        default:
          break;
      }
      return false;
    }
  }

  /**
   * A stub removes itself from its parent when inflated, so this is true only while it can still
   * be inflated.
   */
  public static boolean isStubAttached(ViewStub viewStub) {
    if (viewStub == null) {
      return false;
    }

    ViewParent viewParent = viewStub.getParent();
    return viewParent != null && viewParent instanceof ViewGroup;
  }

  /**
   * Returns the view if it is already present; otherwise it inflates the stub once and looks the
   * view up again. If neither exists, this is reported and null is returned. The cast is
   * unchecked, so a wrong T fails at the caller.
   */
  public static <T extends View> T findViewByIdOrInflate(View root, int viewStubId, int viewId) {
    View view = root.findViewById(viewId);
    if (view != null) {
      return (T) view;
    }
    ViewStub viewStub = (ViewStub) root.findViewById(viewStubId);
    if (isStubAttached(viewStub)) {
      viewStub.inflate();
      return root.findViewById(viewId);
    }

    ErrorReporter.report(new RuntimeException("viewStub has no inflated id"));
    return (T) view;
  }

  /**
   * getLeft, getTop, getRight and getBottom are relative to the parent, so x and y must be in
   * parent coordinates; edges count as inside, and non-visible views never match.
   */
  public static boolean isPointInView(View layout, float x, float y) {
    if (layout == null
        || layout.getVisibility() != View.VISIBLE) {
      return false;
    }
    int top = layout.getTop();
    int bottom = layout.getBottom();
    int left = layout.getLeft();
    int right = layout.getRight();
    //判断当前坐标是否小于 左下的位置，并且大于左上的位置
    boolean result = (x >= left && x <= right && y >= top && y <= bottom);
    return result;
  }

  /**
   * Blocks clicks now and re-enables them after CLICK_DELAY_MS; calling again before then
   * schedules one more re-enable.
   */
  public static void disableClickTemporarily(View v) {
    if (v == null) {
      return;
    }

    v.setClickable(false);

    ClickDelayHandler.enableClickDelayed(v);
  }

  /**
   * Strips newline characters from the text typed or pasted into the field.
   */
  public static void disableNewlines(EditText editText) {
    InputFilter filter = new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String tmp = source.toString();
        // Input without a newline returns null, so the text is kept as typed, spans included.
        if (tmp.indexOf('\n') >= 0) {
          SpannableStringBuilder sb = new SpannableStringBuilder();
          int start1 = start;
          // Copies each run between newlines into the builder, so "ab\ncd" becomes "abcd", and the
          // builder replaces the inserted text.
          while (start < end) {
            char c = source.charAt(start);
            if (c == '\n') {
              if (start != start1) {
                sb.append(source.subSequence(start1, start));
              }
              start1 = start + 1;
            }
            start++;
          }
          if (start1 < end) {
            sb.append(source.subSequence(start1, end));
          }
          return sb;
        }
        return null;
      }
    };
    // Replaces every filter the field already had, including any length limit.
    editText.setFilters(new InputFilter[] {filter});
  }

  /**
   * Pushes the view below the display cutout when it would otherwise sit under it.
   */
  public static void fixCutoutMargin(final View view) {
    // Posted so the view is attached and laid out before its window position and insets are read.
    view.post(new Runnable() {
      @Override
      public void run() {
        if (view.getContext() instanceof Activity) {
          Activity activity = (Activity) view.getContext();

          View root = activity.getWindow().getDecorView();
          WeakHashMap views = ViewStateRegistry.views;
          WindowInsets rootWindowInsets = root.getRootWindowInsets();

          // Root insets are null while the view is not attached; then nothing changes.
          if (rootWindowInsets == null) {
            return;
          }

          DisplayCutoutHolder displayCutout = rootWindowInsets.getDisplayCutout() == null ? null : new DisplayCutoutHolder(rootWindowInsets.getDisplayCutout());

          if (displayCutout != null) {
            DisplayCutout cutout = displayCutout.displayCutout;
            LogUtil.info(TAG, "left:%d,top:%d,right:%d,bottom:%d", new Object[]{cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom()});
            int[] location = new int[2];
            view.getLocationInWindow(location);
            LogUtil.info(TAG, "location.x:%d,y:%d", new Object[]{location[0], location[1]});

            // Only views whose window y lies above the safe top inset are moved, and only if their
            // params support margins. The new top margin is the inset plus that y: inset 80 and y
            // 20 give 100.
            if (location[1] < cutout.getSafeInsetTop()) {
              if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.topMargin = cutout.getSafeInsetTop() + location[1];
                view.setLayoutParams(params);
              }
            }
          }
        }
      }
    });
  }
}
