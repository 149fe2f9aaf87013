/*
 * Static helpers that send accessibility events and spoken announcements and report accessibility
 * state on Android. Most announce paths funnel into announceText. It gets the AccessibilityManager
 * from the application context and then picks one of two paths: announceModern, which uses a live
 * region plus a content description, or announceLegacy, which builds an event and sends it through
 * the manager. announceModern itself falls back to announceLegacy when it throws. Event helpers
 * gate on isTalkBackEnabled, which counts enabled spoken-feedback services, while isTalkBackActive
 * also matches a service's settings activity against TALKBACK_ACTIVITIES. The class keeps no
 * mutable state.
 */
package us.zoom.video_sdk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import unnamed.ExceptionMessages;
import unnamed.ViewStateRegistry;
import androidx.fragment.app.FragmentActivity;

import us.zoom.libtools.utils.ZmOsUtils;

public class AccessibilityUtil {
    public static final long DELAY_SHORT_MS = 200;
    public static final long DELAY_LONG_MS = 1000;

    /**
     * Settings-activity class names that isTalkBackActive compares, by exact string equality, with
     * the settings activity of each enabled spoken-feedback service.
     */
    public static final String[] TALKBACK_ACTIVITIES =
            new String[] {
                "com.android.talkback.TalkBackPreferencesActivity",
                "com.samsung.android.accessibility.talkback.TalkBackPreferencesActivity"
            };

    /**
     * Sends event type 8 from the view, but only when isTalkBackEnabled is true for the view's
     * context.
     */
    public static void sendEventIfEnabled(View view) {
        sendEvent(view, 8);
    }

    /**
     * Does nothing for a null view or context. The TalkBack check runs on every call, so a change
     * in enabled services applies to the next event without any cached state.
     */
    public static void sendEvent(View view, int eventType) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        if (isTalkBackEnabled(context)) {
            view.sendAccessibilityEvent(eventType);
        }
    }

    /**
     * Resolves the string through the application context and announces it with immediate=false,
     * so neither the interrupt (legacy path) nor the extra focus event (modern path) is added.
     */
    public static void announceResource(View view, int resId) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        CharSequence message = context.getApplicationContext().getString(resId);
        announceText(view, message, false);
    }

    /**
     * Announces by making the view a polite live region, replacing its content description with
     * the text, then signalling a content change; immediate adds an accessibility-focused event.
     * The view keeps the new description and live-region mode afterwards. A null text returns at
     * once. Any exception is logged and the same text is sent through announceLegacy instead,
     * using the manager from the view's own context.
     */
    public static void announceModern(View view, CharSequence text, boolean immediate) {
        if (text == null) {
            return;
        }
        try {
            view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
            view.setContentDescription(text);

            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            if (immediate) {
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            }
        } catch (Exception e) {
            AppLogger.logInfo("Accessibility", "Modern accessibility announcement failed", e);
            announceLegacy(view, text, immediate,
                              (AccessibilityManager)view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE),
                              view.getContext());
        }
    }

    /**
     * Returns false for a view not attached to a window; otherwise it fills a freshly obtained
     * node from the view and reads that node's accessibility-focused flag.
     */
    public static boolean isAccessibilityFocused(View view) {
        if (view.getWindowToken() == null) {
            return false;
        }
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        WeakHashMap viewMap = ViewStateRegistry.viewMap;
        view.onInitializeAccessibilityNodeInfo(node);
        return node.isAccessibilityFocused();
    }

    /**
     * A null manager yields an immutable empty list instead of a failure; otherwise the flags go
     * straight to the manager as the feedback-type mask.
     */
    public static List<AccessibilityServiceInfo> getEnabledServices(
            AccessibilityManager accessibilityManager, int accessibilityServiceFlags) {
        if (accessibilityManager == null) {
            return Collections.emptyList();
        }
        return accessibilityManager.getEnabledAccessibilityServiceList(accessibilityServiceFlags);
    }

    /**
     * Posts to the main looper after delayMillis. The view is held weakly so a pending post does
     * not keep it alive, and a collected view makes the run do nothing. The TalkBack check inside
     * sendEvent happens when the post fires, not when it is scheduled.
     */
    public static void sendEventDelayed(View view, long delayMillis) {
        final WeakReference<View> weakView = new WeakReference(view);
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (weakView.get() != null) {
                                    AccessibilityUtil.sendEvent(weakView.get(), 8);
                                }
                            }
                        },
                        delayMillis);
    }

    /**
     * Same as announceResource but with immediate=true, so current speech is interrupted on the
     * legacy path or a focus event follows on the modern path.
     */
    public static void announceResourceAssertive(View view, int resId) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        CharSequence message = context.getApplicationContext().getString(resId);
        announceText(view, message, true);
    }

    /**
     * Announces immediately without any TalkBack check; announceText still returns early when the
     * view, its context or the manager is null.
     */
    public static void announce(View view, CharSequence text) {
        announceText(view, text, true);
    }

    /**
     * Sends an announcement straight through the AccessibilityManager with no source view. It does
     * this only when the context and text are non-null and TalkBack is enabled. With immediate,
     * interrupt is tried first, and its IllegalStateException or NullPointerException is swallowed
     * so the announcement still goes out.
     */
    public static void announceViaManager(Context context, CharSequence text, boolean immediate) {
        if (context == null || text == null || !isTalkBackEnabled(context)) {
            return;
        }

        context = context.getApplicationContext();
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager == null) {
            return;
        }

        if (immediate) {
            try {
                accessibilityManager.interrupt();
            } catch (IllegalStateException e) {
            } catch (NullPointerException e) {
            }
        }

        // The event type depends on ZmOsUtils.isAtLeastJB(): an announcement event when true, a
        // view-focused event otherwise.
        AccessibilityEvent event =
                AccessibilityEvent.obtain(
                        ZmOsUtils.isAtLeastJB()
                                ? AccessibilityEvent.TYPE_ANNOUNCEMENT
                                : AccessibilityEvent.TYPE_VIEW_FOCUSED);
        event.getText().add(text);
        event.setPackageName(context.getPackageName());
        event.setClassName(View.class.getName());
        event.setEnabled(true);
        // The manager throws IllegalStateException when accessibility is off; it is ignored here,
        // so a failed announcement stays silent.
        try {
            accessibilityManager.sendAccessibilityEvent(event);
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Announces from the activity's decor view; with no window it reports an illegal state instead
     * of announcing. A null owner throws at getWindow.
     */
    public static void announceForActivity(
            FragmentActivity owner, CharSequence text, boolean immediate) {
        Window window = owner.getWindow();
        if (window != null) {
            View rootView = window.getDecorView();
            announceText(rootView, text, immediate);
        } else {
            ErrorReporter.reportIllegalState("announceForAccessibilityCompat");
        }
    }

    /**
     * Central announce path. It needs a non-null view, context and system AccessibilityManager and
     * returns silently otherwise. It does not check TalkBack; announceIfEnabled adds that gate.
     */
    public static void announceText(View view, CharSequence text, boolean immediate) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();

        AccessibilityManager accessibilityManager =
                (AccessibilityManager) appContext.getSystemService(Context.ACCESSIBILITY_SERVICE);

        if (accessibilityManager == null) {
            return;
        }

        // When ZmOsUtils.isAtLeast16() is false, announceLegacy receives the manager and
        // application context already resolved above, so it does not look them up again.
        if (ZmOsUtils.isAtLeast16()) {  // Use modern API
            announceModern(view, text, immediate);
        } else {  // Fall back to legacy API
            announceLegacy(view, text, immediate, accessibilityManager, appContext);
        }
    }

    /**
     * True when accessibility is on and any service is enabled. Passing -1 sets every bit of the
     * feedback mask, so unlike isTalkBackEnabled the check is not limited to spoken feedback.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        if (context == null) {
            return false;
        }
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return accessibilityManager != null
                && accessibilityManager.isEnabled()
                && !accessibilityManager.getEnabledAccessibilityServiceList(-1).isEmpty();
    }

    /**
     * Inserts a space between each pair of adjacent digits and leaves other characters untouched;
     * null or empty input gives an empty string.
     */
    public static CharSequence addSpacesBetweenDigits(CharSequence text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        StringBuilder ret = new StringBuilder(text);
        // Walking backwards means an insert at i only shifts characters already visited. Example:
        // "a123" becomes "a12 3" at i=3, then "a1 2 3" at i=2, and at i=1 the letter 'a' stops it,
        // so the result is "a1 2 3".
        for (int i = text.length() - 1; i > 0; i--) {
            char curLetter = ret.charAt(i);
            char prevLetter = ret.charAt(i - 1);
            if (Character.isDigit(curLetter) && Character.isDigit(prevLetter)) {
                ret.insert(i, ' ');
            }
        }
        return ret.subSequence(0, ret.length());
    }

    /**
     * Like announce, but gated on isTalkBackEnabled, so nothing is spoken unless a spoken-feedback
     * service is on.
     */
    public static void announceIfEnabled(View view, String text) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }

        if (isTalkBackEnabled(context)) {
            announceText(view, text, true);
        }
    }

    /**
     * Obtains a new node, wraps it, then lets the view populate the underlying node. The returned
     * wrapper shows that data because it wraps the same node instance.
     */
    public static AccessibilityNodeInfoCompat createNodeInfo(View view) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfoCompat builder = AccessibilityNodeInfoCompat.wrap(node);
        WeakHashMap viewMap = ViewStateRegistry.viewMap;
        view.onInitializeAccessibilityNodeInfo(node);
        return builder;
    }

    /**
     * Builds an announcement event sourced from the view, carrying its enabled state, class name
     * and the app package, and sends it through the manager; only a null manager stops it early.
     * With immediate, interrupt is tried first and the event is sent whichever way that fails.
     * Only a failure other than IllegalStateException or NullPointerException is rethrown, after
     * sending. A successful interrupt falls through to the send at the end.
     */
    public static void announceLegacy(
            View view,
            CharSequence text,
            boolean immediate,
            AccessibilityManager accessibilityManager,
            Context appContext) {
        if (accessibilityManager == null) {
            return;
        }
        if (immediate) {
            try {
                accessibilityManager.interrupt();
            } catch (IllegalStateException e) {
                AccessibilityEvent event =
                        AccessibilityEvent.obtain(
                        ZmOsUtils.isAtLeastJB()
                                        ? AccessibilityEvent.TYPE_ANNOUNCEMENT
                                : AccessibilityEvent.TYPE_VIEW_FOCUSED);
                event.getText().add(text);
                event.setEnabled(view.isEnabled());
                event.setClassName(view.getClass().getName());
                event.setPackageName(appContext.getPackageName());
                event.setSource(view);
                try {
                    accessibilityManager.sendAccessibilityEvent(event);
                    // Returning in both outcomes keeps the block below from sending the same
                    // announcement a second time.
                    return;
                } catch (IllegalStateException ignored) {
                    return;
                }
            } catch (NullPointerException e) {
                AccessibilityEvent event =
                        AccessibilityEvent.obtain(
                                ZmOsUtils.isAtLeastJB()
                                        ? AccessibilityEvent.TYPE_ANNOUNCEMENT
                                        : AccessibilityEvent.TYPE_VIEW_FOCUSED);
                event.getText().add(text);
                event.setEnabled(view.isEnabled());
                event.setClassName(view.getClass().getName());
                event.setPackageName(appContext.getPackageName());
                event.setSource(view);
                try {
                    accessibilityManager.sendAccessibilityEvent(event);
                } catch (IllegalStateException ignored) {
                }
                return;
            } catch (Throwable t) {
                // The announcement is still sent before the failure is passed on
                AccessibilityEvent event =
                        AccessibilityEvent.obtain(
                                ZmOsUtils.isAtLeastJB()
                                        ? AccessibilityEvent.TYPE_ANNOUNCEMENT
                                        : AccessibilityEvent.TYPE_VIEW_FOCUSED);
                event.getText().add(text);
                event.setEnabled(view.isEnabled());
                event.setClassName(view.getClass().getName());
                event.setPackageName(appContext.getPackageName());
                event.setSource(view);
                try {
                    accessibilityManager.sendAccessibilityEvent(event);
                } catch (IllegalStateException ignored) {
                }
                throw t;
            }
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(
                ZmOsUtils.isAtLeastJB()
                        ? AccessibilityEvent.TYPE_ANNOUNCEMENT
                        : AccessibilityEvent.TYPE_VIEW_FOCUSED);
        event.getText().add(text);
        event.setEnabled(view.isEnabled());
        event.setClassName(view.getClass().getName());
        event.setPackageName(appContext.getPackageName());
        event.setSource(view);
        try {
            accessibilityManager.sendAccessibilityEvent(event);
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Looks up a public no-arg isHighTextContrastEnabled method on the manager's runtime class by
     * reflection and invokes it. Any failure is logged and yields false, including a null context
     * or an absent method, and a null result also counts as false.
     */
    public static boolean isHighTextContrastEnabled(Context context) {
        boolean enable = false;

        try {
            AccessibilityManager am =
                (AccessibilityManager)
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (am == null) {
                return false;
            }
            Class c = am.getClass();
            Method m = c.getMethod("isHighTextContrastEnabled");
            Object result = m.invoke(am);
            enable = result != null ? ((Boolean) result) : false;

            AppLogger.logVerbose2(
                "Accessibility",
                "result =" + enable);
        } catch (Exception e) {
            AppLogger.logVerbose2("Accessibility", ExceptionMessages.describe(e, "isHighTextContrastEnabled invoked with an exception"));
        }

        return enable;
    }

    /**
     * True only when accessibility is on and at least one enabled service gives spoken feedback;
     * any such service counts, whatever its settings activity.
     */
    public static boolean isTalkBackEnabled(Context context) {
        if (context == null) {
            return false;
        }
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return accessibilityManager != null
                && accessibilityManager.isEnabled()
                && !accessibilityManager
                        .getEnabledAccessibilityServiceList(
                                AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                        .isEmpty();
    }

    /**
     * Stricter than isTalkBackEnabled: at least one enabled spoken-feedback service must also have
     * a settings activity name equal to an entry in TALKBACK_ACTIVITIES. It returns on the first
     * match, and null or empty names never match.
     */
    public static boolean isTalkBackActive(Context context) {
        if (context == null) {
            return false;
        }
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
            return false;
        }
        List<AccessibilityServiceInfo> accessibilityServices =
                accessibilityManager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        if (CollectionUtil.isEmpty(accessibilityServices)) {
            return false;
        }
        for (AccessibilityServiceInfo accessibilityService : accessibilityServices) {
            String settingsActivityName = accessibilityService.getSettingsActivityName();
            String[] activityNames = TALKBACK_ACTIVITIES;
            int length = activityNames.length;
            for (int i = 0; i < length; i++) {
                if (!StringUtils.isEmptyOrNull(settingsActivityName)
                        && !StringUtils.isEmptyOrNull(activityNames[i])
                        && settingsActivityName.equals(activityNames[i])) {
                    return true;
                }
            }
        }
        return false;
    }
}
