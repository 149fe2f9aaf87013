/*
 * Wraps Android intent and package-manager calls: opening URIs and URLs, sending broadcasts,
 * building media pickers, checking whether some activity can handle an intent, dialing, and
 * creating pending intents. Most helpers build an Intent, optionally probe PackageManager through
 * queryActivities, queryAllActivities or queryBrowserActivities, and then launch through
 * IntentLauncher. The capability checks canPickImage, canHandleIntent, canCaptureImage and
 * hasImagePicker rest on queryActivities, so they return false rather than throw when nothing
 * resolves. Several launch paths catch and drop or log exceptions, so a caller cannot count on an
 * exception to learn that nothing opened.
 */
package us.zoom.video_sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.RoleUtils;

import us.zoom.libtools.utils.ZmOsUtils;

public class IntentUtils {
    public static final String LOG_TAG = "ZmIntentUtils";

    /**
     * Does nothing on a null context or an empty uri. Any exception from the launch is dropped, so
     * the caller gets no sign that nothing opened.
     */
    public static void openUri(Context context, String uri) {
        if (context == null || StringUtils.isEmpty(uri)) {
            return;
        }
        Uri contentUrl = Uri.parse(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(contentUrl);
        try {
            IntentLauncher.startActivitySafely(context, intent);
        } catch (Exception e) {
        }
    }

    /**
     * Probes for an activity that handles a market details URI. queryAllActivities never returns
     * null, so an empty list means no handler is installed.
     */
    public static boolean isMarketAvailable(Context context) {
        Intent testIntent = new Intent(Intent.ACTION_VIEW);
        testIntent.setData(Uri.parse("market://details"));
        List<ResolveInfo> list = queryAllActivities(context, testIntent);
        if (list.size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * A failed broadcast is reported to CrashLogger instead of being thrown to the caller.
     */
    public static void sendBroadcastSafely(Context context, Intent intent) {
        try {
            context.sendBroadcast(intent);
        } catch (Exception e) {
            CrashLogger.logThrowableCrash(e);
        }
    }

    /**
     * Works like sendBroadcastSafely, but only receivers holding receiverPermission get the
     * intent.
     */
    public static void sendBroadcastWithPermission(Context context, Intent intent, String receiverPermission) {
        try {
            context.sendBroadcast(intent, receiverPermission);
        } catch (Exception e) {
            CrashLogger.logThrowableCrash(e);
        }
    }

    /**
     * Reads the process-wide AppContextHolder.appContext, so it logs and returns if that has not
     * been set. Before Android M it does nothing.
     */
    public static void requestIgnoreBatteryOptimization() {
        if (!ZmOsUtils.isAtLeastM()) {
            return;
        }
        Context context = AppContextHolder.appContext;
        if (context == null) {
            CrashLogger.logNullPointer("requestIgnoreBatteryOptimization");
            return;
        }
        PowerManager pmr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pmr == null) {
            return;
        }
        try {
            Intent intent = new Intent();
            // If the app is not yet exempt, the request screen opens for this package; otherwise
            // the general battery-optimization list opens.
            if (!pmr.isIgnoringBatteryOptimizations(context.getPackageName())) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
            } else {
                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            }
            intent.addFlags(268435456);
            IntentLauncher.startActivitySafely(context, intent);
        } catch (Exception e) {
        }
    }

    public static boolean openUrl(Context context, String url) {
        return openUrlWithChooser(context, url, false);
    }

    /**
     * Returns true once the start is issued. Returns false on a null or empty url, a null context,
     * no browser to offer in chooser mode, or any exception.
     */
    public static boolean openUrlWithChooser(Context context, String url, boolean fromCustomTabs) {
        Uri contentUrl;
        if (url == null || url.length() == 0 || context == null) {
            return false;
        }
        try {
            String scheme = Uri.parse(url).getScheme();
            if (StringUtils.isEmpty(scheme)) {
                scheme = "https://";
                url = "https://" + url;
            } else {
                url = scheme.toLowerCase() + url.substring(scheme.length());
            }
            contentUrl = Uri.parse(url);
            Intent intent = new Intent();
            intent.addFlags(268435456);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            if (!fromCustomTabs) {
                intent.setData(contentUrl);
                IntentLauncher.startActivity(context, intent);
            } else {
                // In chooser mode the base intent carries only the scheme as data.
                // createCustomChooserIntent then replaces the data of each per-browser copy with
                // the full contentUrl.
                intent.setData(Uri.parse(scheme));
                Intent chooser = createCustomChooserIntent(context, intent, null, contentUrl);
                if (chooser != null) {
                    chooser.addFlags(268435456);
                    IntentLauncher.startActivity(context, chooser);
                } else {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            AppLogger.logDebug(LOG_TAG, "cannot open URL url=%s", url);
            return false;
        }
    }

    /**
     * Builds one explicit intent for each browser that queryBrowserActivities finds, skipping
     * packages in blocklistPackages (null means no filter). Each is a clone of intent aimed at
     * that activity, with contentUrl as data. Returns null when no browser is found or every one
     * is filtered out.
     */
    public static Intent createCustomChooserIntent(Context context, Intent intent, List<String> blocklistPackages, Uri contentUrl) {
        List<Intent> chooserIntents = new ArrayList<>();
        List<ResolveInfo> resolvedActivityList = queryBrowserActivities(context);
        if (!resolvedActivityList.isEmpty()) {
            for (ResolveInfo resolveInfo : resolvedActivityList) {
                if (resolveInfo != null && resolveInfo.activityInfo != null) {
                    AppLogger.logVerbose2(LOG_TAG, "generateCustomChooserIntent, resolveInfo: " + resolveInfo);
                    String packageName = resolveInfo.activityInfo.packageName;
                    if (blocklistPackages == null || !blocklistPackages.contains(packageName)) {
                        Intent clone = (Intent) intent.clone();
                        clone.setPackage(packageName);
                        clone.setClassName(packageName, resolveInfo.activityInfo.name);
                        clone.setData(contentUrl);
                        chooserIntents.add(clone);
                    }
                }
            }
            if (!chooserIntents.isEmpty()) {
                // The last target becomes the chooser's main intent and the rest go in
                // EXTRA_INITIAL_INTENTS. With browsers A, B and C, C is the main target and A and
                // B are passed as initial intents.
                Intent chooserIntent = Intent.createChooser(chooserIntents.remove(chooserIntents.size() - 1), null);
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) chooserIntents.toArray(new Parcelable[0]));
                return chooserIntent;
            }
        }
        return null;
    }

    /**
     * Uses resolveActivity, so it only tells whether some activity matches a VIEW of uri. context
     * must not be null.
     */
    public static boolean canHandleUri(Context context, Uri uri) {
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        return i.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean canCaptureImage(Context context) {
        List<ResolveInfo> list = queryActivities(context, new Intent("android.media.action.IMAGE_CAPTURE"));
        return list != null && list.size() > 0;
    }

    public static boolean canPickImage(Context context) {
        return canHandleIntent(context, createPickImagesIntent());
    }

    /**
     * Calls checkScreenCapturePermission with allowShowSettings set, so the resolvability checks
     * always run.
     */
    public static boolean canCaptureScreen(Context context) {
        return checkScreenCapturePermission(context, true);
    }

    /**
     * Matches every activity on Android M and later, and only default-category ones before that. A
     * query exception is logged and treated as no matches, so the result is never null; each
     * match's package is logged at verbose level.
     */
    public static List<ResolveInfo> queryAllActivities(Context context, Intent intent) {
        List<ResolveInfo> list = null;
        final PackageManager pm = context.getPackageManager();
        try {
            if (ZmOsUtils.isAtLeastM()) {
                list = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            } else {
                list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            }
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, e, "queryActivitiesForIntent");
        }
        if (list == null) {
            AppLogger.logVerbose2(LOG_TAG, "queryAllActivitiesForIntent list is null");
            list = new ArrayList<>();
        }
        for (ResolveInfo resolveInfo : list) {
            AppLogger.logVerbose2(LOG_TAG, "queryAllActivitiesForIntent packageName:%s", resolveInfo.activityInfo.packageName);
        }
        return list;
    }

    /**
     * Probes with a browsable VIEW of a bare https URI, so the result is the set of activities
     * that can browse the web. Unlike queryAllActivities, PackageManager exceptions are not caught
     * here.
     */
    public static List<ResolveInfo> queryBrowserActivities(Context context) {
        List<ResolveInfo> list = null;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse("https://"));
        if (ZmOsUtils.isAtLeastM()) {
            list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        } else {
            list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }
        if (list != null) {
            return list;
        }
        return new ArrayList<>();
    }

    public static void openLocationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(268435456);
        IntentLauncher.startActivity(context, intent);
    }

    /**
     * From Android T the system photo-picker action is used, and ACTION_PICK before that; both are
     * limited to image types.
     */
    public static Intent createPickImagesIntent() {
        Intent intent;
        if (ZmOsUtils.isAtLeastT()) {
            intent = new Intent("android.provider.action.PICK_IMAGES", (Uri) null);
        } else {
            intent = new Intent(Intent.ACTION_PICK, (Uri) null);
        }
        intent.setType("image/*");
        return intent;
    }

    /**
     * Same as createPickImagesIntent, but on Android T and later the picker is capped at 50
     * selections. Older versions get no limit.
     */
    public static Intent createPickImagesIntentWithLimit() {
        Intent intent;
        if (ZmOsUtils.isAtLeastT()) {
            intent = new Intent("android.provider.action.PICK_IMAGES", (Uri) null);
            intent.putExtra("android.provider.extra.PICK_IMAGES_MAX", 50);
        } else {
            intent = new Intent(Intent.ACTION_PICK, (Uri) null);
        }
        intent.setType("image/*");
        return intent;
    }

    public static Intent createImageGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, (Uri) null);
        intent.setType("image/*");
        return intent;
    }

    /**
     * Unlike createImageGetContentIntent, this allows several images and asks only for openable
     * content.
     */
    public static Intent createImagePickerIntent() {
        Intent getImageIntent = new Intent(Intent.ACTION_GET_CONTENT, (Uri) null);
        getImageIntent.setType("image/*");
        getImageIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        getImageIntent.addCategory("android.intent.category.OPENABLE");
        return getImageIntent;
    }

    public static Intent createAudioPickerIntent() {
        Intent getAudioIntent = new Intent(Intent.ACTION_GET_CONTENT, (Uri) null);
        getAudioIntent.setType("audio/*");
        return getAudioIntent;
    }

    /**
     * Counts resolved activities whose package differs from this app's package. An intent matched
     * only by this app returns false. With this app plus one other handler, count is 1 and the
     * method returns true.
     */
    public static boolean hasExternalHandler(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        List<ResolveInfo> list = queryActivities(context, intent);
        if (list != null && list.size() > 0) {
            int count = 0;
            for (ResolveInfo resolve : list) {
                if (TextUtils.equals(resolve.activityInfo.packageName, context.getApplicationContext().getPackageName())) {
                    continue;
                } else {
                    count++;
                }
            }
            if (count > 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean canHandleIntent(Context context, Intent i) {
        if (context == null || i == null) {
            return false;
        }
        List<ResolveInfo> list = queryActivities(context, i);
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Uses one fixed match flag instead of the version-dependent choice in queryAllActivities.
     * Returns null only when context or intent is null; a failed query becomes an empty list.
     */
    public static List<ResolveInfo> queryActivities(Context context, Intent intent) {
        List<ResolveInfo> list = null;
        if (context != null && intent != null) {
            PackageManager pm = context.getPackageManager();
            try {
                list = pm.queryIntentActivities(intent, 65536);
            } catch (Exception e) {
                AppLogger.logInfo(LOG_TAG, e, "queryActivitiesForIntent");
            }
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        return list;
    }

    /**
     * A null context gives null, so hasImagePicker checks for both null and an empty list.
     */
    public static List<ResolveInfo> queryImagePickers(Context context) {
        if (context == null) {
            return null;
        }
        return queryActivities(context, createImageGetContentIntent());
    }

    public static boolean hasImagePicker(Context context) {
        List<ResolveInfo> list;
        if (context == null || (list = queryImagePickers(context)) == null) {
            return false;
        }
        return list.size() > 0;
    }

    /**
     * Returns without dialing on an empty number or when LocaleUtil reports no SIM card.
     */
    public static void callPhone(Activity activity, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber) || !LocaleUtil.hasSimCard(activity)) {
            return;
        }
        boolean isRoleHeld = false;
        // From API 29, if RoleUtils reports its role as available and held, the call goes through
        // TelecomManager instead of an ACTION_CALL intent.
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = (RoleManager) activity.getSystemService(Context.ROLE_SERVICE);
            if (RoleUtils.isRoleAvailable(roleManager) && RoleUtils.isRoleHeld(roleManager)) {
                isRoleHeld = true;
            }
        }
        String manufacturer = Build.MANUFACTURER;
        // Builds the tel: URI one way when the manufacturer name contains 'moto'. On other devices
        // the whole number is URL-encoded.
        Uri uri = (manufacturer != null && manufacturer.toLowerCase().contains("moto")) ? Uri.parse("tel:" + phoneNumber.replaceAll("#", URLEncoder.encode("#").replaceAll(",", URLEncoder.encode(",")))) : Uri.parse("tel:" + URLEncoder.encode(phoneNumber));
        if (isRoleHeld) {
            TelecomManager telecomManager = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
            if (telecomManager != null) {
                // If TelecomManager is unavailable, this branch is skipped and the method falls
                // back to the ACTION_CALL intent below.
                PreferenceUtils.putBoolean(activity, "is_force_use_pstn_call_tag", "is_force_use_pstn_call_key", true);
                telecomManager.placeCall(uri, new Bundle());
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_CALL, uri);
        try {
            IntentLauncher.startActivity(activity, intent);
        } catch (Exception e) {
            AppLogger.logInfo(LOG_TAG, e, null);
        }
    }

    public static void openAppSettings(Context context, String packageName) {
        Uri uri = Uri.parse("package:" + packageName);
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        IntentLauncher.startActivity(context, localIntent);
    }

    public static void openOwnAppSettings(Context context) {
        openAppSettings(context, context.getPackageName());
    }

    /**
     * Returns null for an empty package name or a package that is not installed. context must be
     * non-null once a name is given.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageInfo pi = null;
        if (StringUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            pi = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return pi;
    }

    /**
     * Returns true at once when allowShowSettings is false. Otherwise it needs a resolvable
     * screen-capture intent, plus either overlay permission already granted or a resolvable
     * overlay settings screen for this package. A missing MediaProjectionManager gives false.
     */
    public static boolean checkScreenCapturePermission(Context context, boolean allowShowSettings) {
        if (!allowShowSettings) {
            return true;
        }
        MediaProjectionManager mgr = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (mgr == null) {
            return false;
        }
        // Above Android U the capture intent is built with a config for the default display.
        if (!canHandleIntent(context, ZmOsUtils.isAboveU() ? mgr.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()) : mgr.createScreenCaptureIntent())) {
            return false;
        }
        if (!Settings.canDrawOverlays(context) && !canHandleIntent(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + BuildInfo.getPackageName(context))))) {
            return false;
        }
        return true;
    }

    // On Android 12+ the 0x4000000 flag is added to the caller's flags
    public static PendingIntent getBroadcastCompat(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, ZmOsUtils.isAtLeastS() ? flags | 0x4000000 : flags);
    }

    /**
     * Applies the same version rule as getBroadcastCompat, here to activity pending intents.
     */
    public static PendingIntent getActivityCompat(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, ZmOsUtils.isAtLeastS() ? flags | 0x4000000 : flags);
    }
}
