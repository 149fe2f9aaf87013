/*
 * Loads a typeface for a list of font requests synchronously and keeps successes in a shared
 * TypefaceCache. The cache is keyed by a string built from the request identifiers and a weight.
 * loadTypefaceSync checks the cache, obtains a FontInfoResult from sc4.a, and reduces the per-font
 * statuses to a result code. If that code is 0, it obtains a Typeface from s0c.a and caches it.
 * The class also holds a one-thread executor, a FontRequestScheduler and a lock object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

    public static final TypefaceCache typefaceCache =
            new TypefaceCache(16);

    public static final FontRequestScheduler fontRequestScheduler = new FontRequestScheduler(0);

    public static final ThreadPoolExecutor fontExecutor;

    public static final Object fontLock = new Object();

    static {
        // With a core size of 0 and an unbounded deque, tasks queue and run one at a time on at
        // most one worker, which ends after 10 seconds idle. allowCoreThreadTimeOut requires the
        // positive keep-alive given here.
        ThreadPoolExecutor executor =
                new ThreadPoolExecutor(
                        0, // core thread pool size
                        1, // maximum thread pool size
                        10000L, // keep alive time
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingDeque<Runnable>(),
                        new ThreadRejectionHandler((byte) 2));
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
    }

    /**
     * Returns a cached or newly built typeface, or a TypefaceResult with an int code. The code is
     * -1 when the font package is not found, -2 when font info reported an error, or 1 when the
     * first group is null or empty. It is otherwise a positive status from that group, or -3 for a
     * negative status or a null Typeface.
     */
    public static TypefaceResult loadTypefaceSync(
            String cacheKey, Context context, List<FontRequestEntry> requestEntries, int style) {

        TypefaceCache cache = TypefaceLoader.typefaceCache;
        // The getFontSync section spans the whole call and is closed in the outer finally, so
        // early returns also end it.
        Trace.beginSection("getFontSync");
        try {
            Typeface cached = (Typeface) cache.get(cacheKey);
            if (cached != null) {
                return new TypefaceResult(cached);
            }

            FontInfoResult resolved;
            try {
                resolved = sc4.a(context, requestEntries);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceResult(-1);
            }
            List fontInfos = (List) resolved.fonts;

            // 0 means every font was found; otherwise the first failing status is reported
            int resultCode;
            // Only the first group is inspected, and its first nonzero status decides the code.
            // For example, statuses 0, 2, -5 give 2, while 0, -5, 2 give -3.
            if (!resolved.hasError) {
                ld4[] lds = (ld4[]) fontInfos.get(0);
                if (lds == null || lds.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    for (ld4 ld : lds) {
                        if (ld.f != 0) {
                            resultCode = ld.f < 0 ? -3 : ld.f;
                            break;
                        }
                    }
                }
            } else {
                resultCode = -2;
            }
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }

            Typeface result;
            // With more than one group on API 29 or later, all groups go to s0c.a.d. Otherwise
            // only the first group goes to s0c.a.c, and later groups are not used.
            if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    result = s0c.a.d(context, fontInfos, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                ld4[] firstFonts = (ld4[]) fontInfos.get(0);
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    result = s0c.a.c(context, firstFonts, style);
                } finally {
                    Trace.endSection();
                }
            }
            // Only non-null typefaces are cached. A null result yields -3, and the next call with
            // the same key resolves again.
            if (result != null) {
                cache.put(cacheKey, result);
                return new TypefaceResult(result);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Joins identifier-weight pairs with semicolons. Identifiers x and y at weight 400 give
     * x-400;y-400, so the same identifiers in another order produce a different key.
     */
    public static String buildCacheKey(int weight, List<FontRequestEntry> requestEntries) {
        StringBuilder cacheKey = new StringBuilder();
        for (int i = 0; i < requestEntries.size(); i++) {
            FontRequestEntry requestEntry = (FontRequestEntry) requestEntries.get(i);
            cacheKey.append(requestEntry.identifier);
            cacheKey.append("-");
            cacheKey.append(weight);
            if (i < requestEntries.size() - 1) {
                cacheKey.append(";");
            }
        }
        return cacheKey.toString();
    }
}
