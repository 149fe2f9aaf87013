/*
 * Provides the list of enabled keyboard layouts as "locale - name" strings, one per enabled
 * subtype of each enabled input method. Results are cached in `cachedLayouts`. The first request
 * with an empty cache posts a background refresh on a lazily created worker thread. If the cache
 * is still empty, `getLayouts` loads synchronously under `lock`. Two atomic flags make sure only
 * one refresh is pending and the automatic first request is made only once.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;


public final class KeyboardLayoutHelper {
	public static final String TAG = "KeyboardLayoutHelper";

	public static final String[] EMPTY_LAYOUTS = new String[0];

	public static final Object lock = new Object();

	/**
	 * True while a refresh is posted or running. `refreshLayouts` clears it in `finally`.
	 */
	public static final AtomicBoolean refreshInProgress = new AtomicBoolean(false);
	/**
	 * Set by the first automatic request from `getLayouts`. It is reset only when posting fails,
	 * so a successful post is never repeated from `getLayouts`.
	 */
	public static final AtomicBoolean loadRequested = new AtomicBoolean(false);

	public static volatile String[] cachedLayouts = EMPTY_LAYOUTS;
	public static volatile Handler  workerHandler = null;

	/**
	 * Double-checked creation: the volatile read avoids locking once the worker exists, and the
	 * check under `lock` ensures at most one `HandlerThread` is started.
	 */
	public static Handler getHandler() {
		Handler handler = workerHandler;
		if (handler != null) {
			return handler;
		}
		synchronized (lock) {
			if (workerHandler == null) {
				HandlerThread handlerThread = new HandlerThread(
					"SystemApiReflection.KeyboardLayout",
					Process.THREAD_PRIORITY_BACKGROUND);
				handlerThread.start();
				workerHandler = new Handler(handlerThread.getLooper());
			}
			return workerHandler;
		}
	}

	public static String[] queryLayouts(Context context) {
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm == null) {
			return EMPTY_LAYOUTS;
		}
		List<InputMethodInfo> imis   = imm.getEnabledInputMethodList();
		List<String>          layout = new ArrayList<>();
		// Input methods without service info are skipped, because their display name needs that
		// info's application info.
		for (InputMethodInfo imi : imis) {
			if (imi == null || imi.getServiceInfo() == null) {
				continue;
			}
			List<InputMethodSubtype> subtypes = imm.getEnabledInputMethodSubtypeList(imi, true);
			for (InputMethodSubtype subtype : subtypes) {
				if (subtype == null) {
					continue;
				}
				CharSequence name = subtype.getDisplayName(context, imi.getPackageName(), imi.getServiceInfo()
					.applicationInfo);
				// Example entry: a subtype with locale "en_US" and display name "English" gives
				// "en_US - English".
				layout.add(subtype.getLocale() + " - " + name);
			}
		}
		return layout.toArray(new String[0]);
	}

	public static void refreshLayouts(Context context) {
		try {
			// On failure the previous cache is kept.
			cachedLayouts = queryLayouts(context);
		}
		catch (Exception e) {
			AppLogger.logInfo(TAG, e, "[requestKeyboardLayoutRefresh] refresh failed");
		}
		finally {
			refreshInProgress.set(false);
		}
	}

	public static String[] getLayouts(Context context) {
		String[] snapshot = cachedLayouts;
		// The first call seeing an empty cache posts a refresh. The snapshot is re-read, but the
		// refresh is asynchronous, so it is usually still empty.
		if (snapshot.length == 0 && context != null && !refreshInProgress.get()
			&& loadRequested.compareAndSet(false, true)) {
			requestRefresh(context);
			snapshot = cachedLayouts;
		}
		// A null context cannot load, so whatever is cached, possibly empty, is returned.
		if (snapshot.length > 0 || context == null) {
			return snapshot;
		}
		Context appContext = context.getApplicationContext();
		// The application context is preferred, so no shorter-lived context is used for the
		// lookup.
		Context contextForLoad = appContext != null ? appContext : context;
		synchronized (lock) {
			// Re-checked under the lock, so two waiting callers do not both query.
			String[] current = cachedLayouts;
			if (current.length == 0) {
				try {
					current = queryLayouts(contextForLoad);
					cachedLayouts = current;
				}
				catch (Exception e) {
					AppLogger.logInfo(TAG, e, "[getCurrentKeyboardLayout] fallback load failed");
				}
			}
			return current;
		}
	}

	public static void requestRefresh(Context context) {
		if (context == null) {
			return;
		}

		Context contextToUse = context.getApplicationContext();
		postRefresh(contextToUse != null ? contextToUse : context);
	}

	public static void postRefresh(Context appContext) {
		// The compare-and-set lets only one refresh be pending at a time; later callers return at
		// once.
		if (!refreshInProgress.compareAndSet(false, true)) {
			return;
		}
		Handler handler = getHandler();
		if (!handler.post(new BackgroundTask(appContext, (byte) 4))) {
			// If the handler refuses the task, both flags are cleared so a later `getLayouts` call
			// can try again.
			refreshInProgress.set(false);
			loadRequested.set(false);
		}
	}
}
