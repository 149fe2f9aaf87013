/*
 * Static helpers for an Android app: screen size and density conversions, device-form and
 * vendor-ROM detection, shell command execution, URL launching, view and window tweaks, a
 * proximity wake lock and camera rotation. Screen queries go either through the context's
 * WindowManager default display or through its resource DisplayMetrics. The dp-based checks (phone
 * size, tablet) build on pxToDp. Vendor detection either reads build.prop through
 * getSystemProperty or runs getprop through execCommand, and the MIUI version code is cached in a
 * static field after its first lookup. The proximity wake lock lives in one static field that the
 * synchronized start and stop methods share.
 */
package us.zoom.video_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.belrozo.nydus.NydusUtil;
import com.belrozo.nydus.camera.ZMCameraMgr;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;

import us.zoom.libtools.utils.ZmOsUtils;

public class DeviceUtil {
    public static final String TAG = "h7";

    public static final int UNSET_VERSION = -2;
    public static final int ERROR_CODE = -1;
    public static final int NONE = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;

    // Determined tablet by the width/height in dip.
    public static final int TABLET_MIN_DP = 520;
    /**
     * Shared by the start and stop methods; null before any lock is created and again after stop.
     */
    public static PowerManager.WakeLock proximityWakeLock = null;
    /**
     * Cache for getMiuiVersionCode: UNSET_VERSION means not yet read; after the first call it
     * holds the parsed code or ERROR_CODE.
     */
    public static int miuiVersionCode = UNSET_VERSION;

    /**
     * Result of execCommand; exitCode stays -1 when the shell never ran or failed before waitFor,
     * and each output string joins all lines with no separator.
     */
    public static class CommandResult {
        public String output;
        public String errorOutput;
        public int exitCode;

        public CommandResult(int exitCode, String output, String errorOutput) {
            this.exitCode = exitCode;
            this.output = output;
            this.errorOutput = errorOutput;
        }
    }

    /**
     * Reads widthPixels from the application context's display metrics, so no WindowManager lookup
     * is involved.
     */
    public static int getAppScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return pxToDp(context, getScreenWidth(context));
    }

    /**
     * Returns 0 when no WindowManager service is available; getRealScreenWidth is the variant that
     * asks for the full physical size.
     */
    public static int getScreenWidth(Context paramContext) {
        WindowManager windowManager = (WindowManager) paramContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        return windowManager.getDefaultDisplay().getWidth();
    }

    public static float getScreenHeightDp(Context context) {
        return pxToDp(context, getScreenHeight(context));
    }

    /**
     * Returns null, not a zero point, when no WindowManager is available, so callers must check
     * before use.
     */
    public static Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return null;
        }
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        return windowManager.getDefaultDisplay().getHeight();
    }

    /**
     * Shorter side in dp, e.g. 1080 x 2400 px at density 2.625 gives 1080 / 2.625 ≈ 411.4 dp.
     */
    public static float getScreenMinSideDp(Context context) {
        int screenWidth = getScreenWidth(context);
        int screenHeight = getScreenHeight(context);
        return pxToDp(context, Math.min(screenWidth, screenHeight));
    }

    /**
     * Longer side of the full display in pixels, so the result is the same in either rotation.
     */
    public static int getMaxScreenSize(Context paramContext) {
        int i = getRealScreenHeight(paramContext);
        return Math.max(i, getRealScreenWidth(paramContext));
    }

    /**
     * When ZmOsUtils.isAtLeastICS_MR1() holds, getRealSize reports the full display size;
     * otherwise it falls back to getHeight.
     */
    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        Display display = windowManager.getDefaultDisplay();
        if (ZmOsUtils.isAtLeastICS_MR1()) {
            Point point = new Point();
            display.getRealSize(point);
            return point.y;
        }
        return display.getHeight();
    }

    public static int getRealScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        Display display = windowManager.getDefaultDisplay();
        if (ZmOsUtils.isAtLeastICS_MR1()) {
            Point point = new Point();
            display.getRealSize(point);
            return point.x;
        }
        return display.getWidth();
    }

    /**
     * True when build.prop holds a non-empty value for this key; a missing file or key yields null
     * and thus false.
     */
    public static boolean isEmui() {
        return !StringUtils.isEmptyOrNull(getSystemProperty("ro.build.version.emui", null));
    }

    /**
     * Unlike isEmui, this queries live properties through getprop in a shell, so each key costs a
     * process spawn.
     */
    public static boolean isMiui() {
        return hasSystemProperty("ro.miui.ui.version.code") || hasSystemProperty("ro.miui.ui.version.name");
    }

    /**
     * Matches the brand text anywhere in the build fingerprint, case-sensitively.
     */
    public static boolean isMeizuDevice() {
        String brand = Build.FINGERPRINT;
        if (brand == null) {
            return false;
        }
        return brand.contains("Meizu");
    }

    /**
     * Counts a device as special when getMiuiVersionCode() is 4 or more, or when either of the
     * other vendor checks holds.
     */
    public static boolean isSpecialRomDevice() {
        if (getMiuiVersionCode() >= 4) {
            return true;
        }
        if (isMeizuDevice()) {
            return true;
        }
        if (isEmui()) {
            return true;
        }
        return false;
    }

    /**
     * Reads the code only once; an absent key defaults to "-1", which parses to the same value as
     * ERROR_CODE.
     */
    public static int getMiuiVersionCode() {
        if (miuiVersionCode == UNSET_VERSION) {
            String version_code = getSystemProperty("ro.miui.ui.version.code", "-1");
            // Set before parsing so that a parse failure leaves ERROR_CODE cached and the lookup
            // is never retried.
            miuiVersionCode = ERROR_CODE;
            try {
                miuiVersionCode = Integer.parseInt(version_code);
            } catch (Exception e){
                AppLogger.logInfo(TAG, e, "isMIUIV6Above, convert MIUI version code to integer failed. sMiuiVersionCode=%s", version_code);
            }
        }
        return miuiVersionCode;
    }


    /**
     * Any non-empty getprop output counts as present; empty output, including a failed shell,
     * means absent.
     */
    public static boolean hasSystemProperty(String systemProperty) {
        String property = getProp(systemProperty);
        return !TextUtils.isEmpty(property);
    }

    /**
     * Reads only the static build.prop file under the system root directory, not live properties;
     * a null name, an unreadable file or a missing key all return defValue.
     */
    public static String getSystemProperty(String name, String defValue) {
        if (name == null) {
            return defValue;
        }
        Properties properties = new Properties();
        // reading properties from build.prop
        boolean successful = true;
        FileInputStream in = null;
        try {
            in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            properties.load(in);
        } catch (Exception e) {
            successful = false;
            AppLogger.logInfo(TAG, e, "getSystemProperty exception, key=%s", name);
        } finally {
            // Runs on both success and failure, so the file stream is not left open.
            closeQuietly(in);
        }
        return successful ? properties.getProperty(name, defValue) : defValue;
    }

    /**
     * Execute multiple commands with su/sh
     *
     * @param commands  commands
     * @param asRoot    execute with su or sh
     * @param isNeedResultMsg true: getting result message for command
     * @return Commands execution result. {@link CommandResult} exitCode and output.
     * for example, exit code is 0, then the command interpreted successfully or not, Returned by the system.
     * CommandResult.output is really result string.
     */
    public static CommandResult execCommand(List<String> commands, boolean asRoot, boolean isNeedResultMsg) {
        // A null list is passed on as a null array, which the array overload answers with exitCode
        // -1.
        return execCommand(commands == null ? null : commands.toArray(new String[0]), asRoot, isNeedResultMsg);
    }

    /**
     * Execute one command with su/sh, collecting its output
     * @param command   command to execute
     * @param asRoot    execute with su or sh
     * @return Commands execution result. {@link CommandResult} exitCode and output.
     * for example, exit code is 0, then the command interpreted successfully or not, Returned by the system.
     * CommandResult.output is really result string.
     */
    public static CommandResult execCommand(String command, boolean asRoot) {
        // Always collects output, since callers of this form such as getProp need the text.
        return execCommand(new String[]{command}, asRoot, true);
    }

    /**
     * Execute multiple commands with su/sh
     * @param commands  commands
     * @param asRoot    execute with su or sh
     * @param isNeedResultMsg true: getting result message for command
     * @return Commands execution result. {@link CommandResult} exitCode and output.
     * for example, exit code is 0, then the command interpreted successfully or not, Returned by the system.
     * CommandResult.output is really result string.
     */
    public static CommandResult execCommand(String[] commands, boolean asRoot, boolean isNeedResultMsg) {
        // Stays -1 unless waitFor returns, so an empty command list or an exception before the
        // shell exits reports -1.
        int result = -1;
        if (commands == null || commands.length == 0)
            return new CommandResult(result, null, null);

        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        DataOutputStream os = null;
        try {
            // One shell process receives every command on stdin, so the commands share its state,
            // such as the working directory.
            process = Runtime.getRuntime().exec(asRoot ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped instead of failing the whole batch.
                if (command == null) continue;
                os.write(command.getBytes());
                os.writeBytes("\n");
                os.flush();
            }
            // Without the trailing exit the shell would keep waiting for input and the readLine
            // loops below would never reach end of stream.
            os.writeBytes("exit\n");
            os.flush();

            successMsg = new StringBuilder();
            errorMsg = new StringBuilder();
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
            // Stdout is read to the end before stderr; each line is appended with its newline
            // dropped, so multi-line output comes back joined.
            String s;
            while ((s = successResult.readLine()) != null) successMsg.append(s);
            while ((s = errorResult.readLine()) != null) errorMsg.append(s);

            // Asks for the exit code only after both streams are drained.
            result = process.waitFor();
            // On success without isNeedResultMsg the output strings are null; the exception path
            // still returns whatever text was collected.
            if (!isNeedResultMsg) return new CommandResult(result, null, null);
        } catch (Exception e) {
            // ignored; return what was collected so far
        } finally {
            closeQuietly(os, successResult, errorResult);
            // Destroyed even after a normal exit, so no child process outlives the call.
            if (process != null) process.destroy();
        }
        return new CommandResult(result, successMsg == null ? null : successMsg.toString(), errorMsg == null ? null : errorMsg.toString());
    }

    /**
     * Closes each non-null argument in order; an IOException from one does not stop the rest,
     * while other exception types still propagate.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            try {
                if (closeable != null) {
                    closeable.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }
    }

    /**
     * get prop
     * @param propName propName
     * @return the property value, or an empty string if it is not set
     */
    public static String getProp(String propName) {
        // Runs getprop with the name appended verbatim, without su; returns "" on empty output or
        // shell failure.
        CommandResult result = execCommand(new String[]{"getprop " + propName}, false, true);
        if (!TextUtils.isEmpty(result.output)) {
            return result.output;
        }
        return "";
    }

    public static int getStatusBarHeight(Context ctx) {
        Resources res = ctx.getResources();
        int result = 0;
        // Looks up the platform's status bar dimension by name; if it is absent, falls back to 25
        // dp converted to pixels.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        } else {
            result = DeviceUtil.dpToPx(ctx, 25);
        }
        return result;
    }

    /**
     * convert dp to px
     * @param context
     * @param dp
     * @return
     */
    public static int dpToPx(Context context, float dp) {
        // Without a context the density is taken as 1, so dp is only truncated to int.
        if (context == null) {
            return (int) dp;
        }

        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest for positive values, e.g. 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, cast to 26.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * convert sp to px
     * @param context
     * @param sp
     * @return
     */
    public static int spToPx(Context context, float sp) {
        if (context == null) {
            return (int) sp;
        }

        // scaledDensity includes the user's font-size setting, so results change with text
        // scaling.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * convert px to dp
     * @param context
     * @param px
     * @return
     */
    public static float pxToDp(Context context, int px) {
        // Without a context the pixel value is returned unchanged, as if density were 1.
        if (context == null) {
            return px;
        }

        float density = context.getResources().getDisplayMetrics().density;

        // No rounding: 1080 px at density 2.625 gives about 411.43 dp.
        return px / density;
    }

    /**
     * convert px to sp
     * @param context
     * @param px
     * @return
     */
    public static float pxToSp(Context context, int px) {
        if (context == null) {
            return px;
        }

        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        return px / scaledDensity;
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
     * A TV is detected by either the television or the leanback feature.
     */
    public static boolean isTelevision(Context context) {
        if (context == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return false;
        }
        return pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /**
     * Phone-sized when either side is under TABLET_MIN_DP, e.g. 411 x 914 dp is a phone and 800 x
     * 1280 dp is not; because either side counts, rotation does not change the result.
     */
    public static boolean isPhoneSized(Context context) {
        if (context == null) {
            return false;
        }
        float dpHeight = pxToDp(context, getScreenHeight(context));
        float dpWidth = pxToDp(context, getScreenWidth(context));
        return dpHeight < TABLET_MIN_DP || dpWidth < TABLET_MIN_DP;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Compares the masked size bucket with >=, so XLARGE also counts as large.
     */
    public static boolean isLargeScreen(Context context) {
        return ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    public static boolean isXLargeScreen(Context context) {
        return ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
    }

    /**
     * A tablet is anything not phone-sized that is also not a TV, so large TVs are excluded.
     */
    public static boolean isTablet(Context context) {
        if (context == null) {
            return false;
        }
        return !isPhoneSized(context) && !isTelevision(context);
    }

    public static boolean isTabletOrTv(Context context) {
        if (context == null) {
            return false;
        }
        return isTablet(context) || isTelevision(context);
    }

    /**
     * Checks buckets from largest down; an undefined size bucket falls through to small.
     */
    public static String getScreenSizeName(Context context) {
        int sl = context.getResources().getConfiguration().screenLayout;
        if ((sl & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            return "xlarge";
        } else if ((sl & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return "large";
        } else if ((sl & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            return "normal";
        } else {
            return "small";
        }
    }

    /**
     * open url in third application.
     *
     * @param ctx context
     * @param url open url
     * @return true if able to open url otherwise false
     */
    public static boolean openUrl(Context ctx, String url) {
        // Null or empty URLs are rejected before any parsing.
        if (url == null || url.length() == 0) {
            return false;
        }

        try {
            String scheme = Uri.parse(url).getScheme();
            if (StringUtils.isEmptyOrNull(scheme)) {
                url = "http://" + url;
            } else {
                int len = scheme.length();
                scheme = scheme.toLowerCase();
                // Replaces the first len characters, relying on the scheme appearing at the start
                // of the string.
                url = scheme + url.substring(len);
            }

            Uri uri = Uri.parse(url);
            Intent intent = new Intent();
            // NEW_TASK lets a non-activity context start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            // Any failure, including no app to handle the URI, is logged and reported as false.
            ctx.startActivity(intent);

            return true;
        } catch (Exception e) {
            AppLogger.logDebug(TAG, "cannot open URL url=%s", url);
            return false;
        }
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null)
            return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requires the input method service to exist; the view's window token selects which
        // window's keyboard is hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @SuppressWarnings("deprecation")
    public static void setClickableLink(TextView textView, String linkText, final View.OnClickListener onClickListener) {
        if (StringUtils.isEmptyOrNull(linkText)) {
            return;
        }
        // LinkMovementMethod is needed for the TextView to deliver clicks to the span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(linkText);
        // The empty URL is never opened because onClick is overridden to call only the listener; a
        // null listener makes the click do nothing.
        URLSpan span = new URLSpan("") {
            @Override
            public void onClick(View widget) {
                if (onClickListener != null) {
                    onClickListener.onClick(widget);
                }
            }
        };
        // The whole text is one link; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the span.
        spannableString.setSpan(span, 0, linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Get view bounds.
     * @param view
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Rect getViewBounds(View view) {
        if (view == null)
            return null;
        // Starts from the view's position in its parent and adds each ViewGroup ancestor's left
        // and top recursively until a non-ViewGroup parent; right and bottom shift by the same
        // offsets, so width and height are kept.
        Rect rect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            Rect parentRect = getViewBounds((ViewGroup) parent);
            rect.left += parentRect.left;
            rect.top += parentRect.top;
            rect.right += parentRect.left;
            rect.bottom += parentRect.top;
        }
        return rect;
    }

    /**
     * Returns the raw Configuration orientation constant, unlike the 0/1 values of
     * getOrientationType.
     */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /**
     * get orientation
     *
     * @param context
     * @return 0 for landscape, 1 for portrait
     */
    public static int getOrientationType(Context context) {
        // Returns 0, meaning landscape, when no WindowManager is available.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        Display display = wm.getDefaultDisplay();
        int orientation = display.getRotation();
        int screenWidth = 0;
        int screenHeight = 0;
        // For 90 and 270 the display width and height are swapped before comparing; any other
        // rotation value leaves both at 0 and yields portrait.
        switch (orientation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180://normal rotation
                screenWidth = display.getWidth();
                screenHeight = display.getHeight();
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270://rotation 90
                screenWidth = display.getHeight();
                screenHeight = display.getWidth();
                break;
        }

        // Equal sides count as portrait.
        if (screenWidth > screenHeight) { //landscape
            return 0;
        } else { //portrait
            return 1;
        }
    }

    // Whether current window is fullscreen.
    public static boolean isFullscreen(Activity activity) {
        if (activity == null)
            return false;
        // True only if the FLAG_FULLSCREEN bit is set in the window attributes.
        int flag = activity.getWindow().getAttributes().flags;
        return (flag & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static boolean setTranslucentStatus(Activity activity, boolean on) {
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        // Because of the mask, only the translucent-status bit is set or cleared; other window
        // flags stay as they are.
        window.setFlags(on ? WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS : 0, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Cleared in both cases, so the window stops drawing system bar backgrounds whatever on
        // is.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return true;
    }

    public static boolean isProximitySupported() {
        // Always reports support; the start method handles its own failures.
        return true;
    }

    // Get the proximity screen off wakelock if available.
    public static synchronized void startProximityScreenOffWakeLock(Context context) {
        // If a lock is already held this is a no-op, so repeated calls do not stack locks.
        if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
            return;
        }
        try {
            PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
            int field = PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK;
            // A missing power service or an unsupported lock type throws here, and the exception
            // is only logged.
            proximityWakeLock = pm.newWakeLock(field, DeviceUtil.class.getName() + ":proximitiy");
            if (proximityWakeLock != null) {
                proximityWakeLock.acquire();
            }
        } catch (Exception e) {
            AppLogger.logDebug(TAG, e, "startProximityScreenOffWakeLock failure");
        }
    }

    public static synchronized void stopProximityScreenOffWakeLock() {
        if (proximityWakeLock == null) {
            return;
        }
        try {
            // Release errors are logged; the field is cleared either way, so the next start
            // creates a fresh lock.
            proximityWakeLock.release();
        } catch (Exception e) {
            AppLogger.logDebug(TAG, e, "stopProximityScreenOffWakeLock failure");
        }
        proximityWakeLock = null;
    }

    // Whether proximity ScreenOff wake lock is applied.
    public static boolean isProximityWakeLockHeld() {
        // Reads the shared field without taking the class lock that start and stop use.
        return proximityWakeLock != null && proximityWakeLock.isHeld();
    }

    /**
     * get correct rotation.
     * @param screenRotation check {@link Surface#ROTATION_0}... {@link Surface#ROTATION_270}
     * @param str_cameraID the camera id
     * @return the camera rotation as a {@link Surface} rotation constant
     */
    public static int getCameraSurfaceRotation(int screenRotation, String str_cameraID) {
        int cameraRotation = Surface.ROTATION_0;
        AppLogger.logInfo(TAG, "getActionBySurfaceRotation: screenRotation: " + screenRotation + ", str_cameraID: " + (str_cameraID == null ? "" : str_cameraID));
        // An out-of-range rotation, an empty ID or a non-numeric ID all yield ROTATION_0.
        if (screenRotation < 0 || screenRotation > 3 || StringUtils.isEmptyOrNull(str_cameraID)) {
            return cameraRotation;
        }

        int cameraID = -1;
        try {
            cameraID = Integer.parseInt(str_cameraID);
        } catch (NumberFormatException e) {
            AppLogger.logInfo(TAG, "str_cameraId:" + str_cameraID + ":" + e);
            return cameraRotation;
        }

        // screen rotation in degrees, counted the other way round
        int orientation = (360 - screenRotation * 90) % 360;
        int cameraOrietation = ZMCameraMgr.getOrientation(str_cameraID);
        AppLogger.logInfo(TAG, "getActionBySurfaceRotation cameraOrientation: " + cameraOrietation);
        // The screen angle is negated for a front camera that NydusUtil.isCameraMirror reports as
        // not mirrored, or for a back camera it reports as mirrored.
        if (((!NydusUtil.isCameraMirror(cameraID) && ZMCameraMgr.isFrontCamera(str_cameraID))
                || (NydusUtil.isCameraMirror(cameraID) && ZMCameraMgr.isBackCamera(str_cameraID)))) {
            orientation = -orientation;
            AppLogger.logInfo(TAG, "getActionBySurfaceRotation orientation: " + orientation);
        }
        // Java's % keeps the sign, so negative sums are shifted by 360: screenRotation 1 gives
        // 270. A non-mirrored front camera at 90 then gives (-270 + 90) % 360 = -180, then (-180 +
        // 360) / 90 = 2. A non-mirrored back camera at 90 gives (270 + 90) % 360 = 0.
        int tmp = (orientation + cameraOrietation) % 360;
        if (tmp < 0) {
            AppLogger.logInfo(TAG, "getActionBySurfaceRotation orientation: " + orientation + " cameraOrientation:" + cameraOrietation + " rotation:" + tmp);
            cameraRotation = (tmp + 360) / 90;
        } else {
            cameraRotation = tmp / 90;
        }
        return cameraRotation;
    }

    /**
     * Height of the display in pixels, from the context's display metrics.
     */
    public static float getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Same rounding as dpToPx but without the null-context fallback.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Same formula as spToPx, but a null context throws instead of falling back.
     */
    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
