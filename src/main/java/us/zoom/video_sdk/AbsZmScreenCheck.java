/*
 * Decides off the main thread whether enough of a bitmap's pixels fall inside a luminance band,
 * and reports back on the main thread. check queues a ProcessRunnable that calls isMatching and
 * then posts NotifyRunnable for onResult; it also posts ResultRunnable for onStarted. All
 * instances share one static executor, built once under the class lock by the no-argument
 * constructor. It has one thread and a ten-slot queue, and drops the oldest queued task when the
 * queue is full. isMatching clears cancelled when it starts, so cancel stops only a scan already
 * running.
 */
package us.zoom.video_sdk;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AbsZmScreenCheck implements ScreenCheck {
    public static final String TAG = "AbsZmScreenCheck";
    public static final int DEFAULT_THRESHOLD = 97;
    /**
     * With upperBound, the inclusive band compared against each pixel's luminance, which ranges
     * over 0 to 255; read by isWithinRange and ProcessRunnable.
     */
    public int lowThreshold;
    public int upperBound;

    public static volatile ExecutorService executor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Percentage that the matching share must strictly exceed; starts at 97, the same as
     * DEFAULT_THRESHOLD.
     */
    public int threshold = 97;

    public volatile boolean cancelled = false;

    public AbsZmScreenCheck(int low, int high) {
        this();
        this.lowThreshold = low;
        this.upperBound = high;
    }

    @Override
    public void check(Bitmap bitmap, ScreenCheck.Callback callback) {
        try {
            Bitmap copy = Bitmap.createBitmap(bitmap);
            submitDetection(copy, callback);
            postResult(callback, copy.equals(bitmap));
        } catch (OutOfMemoryError | IllegalArgumentException e) {
            // If the copy cannot be made, the caller's own bitmap is scanned and therefore
            // recycled, and onStarted receives false.
            AppLogger.logDebug(TAG, "error:" + e);
            submitDetection(bitmap, callback);
            postResult(callback, false);
        }
    }

    @Override
    public void cancel() {
        this.cancelled = true;
    }

    public final void postResult(ScreenCheck.Callback callback, boolean z) {
        mainHandler.post(new ResultRunnable(this, callback, z));
    }

    public final boolean isWithinRange(Bitmap bitmap) {
        return isMatching(bitmap, this.lowThreshold, this.upperBound);
    }

    @Override
    public void setThreshold(int i) {
        this.threshold = i;
    }

    public AbsZmScreenCheck() {
        synchronized (AbsZmScreenCheck.class) {
            if(executor == null) {
                executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                        new ArrayBlockingQueue(10),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.DiscardOldestPolicy());
            }
        }
    }

    // Counts pixels whose luminance lies within [low, high] and checks whether their
    // percentage exceeds the threshold. The bitmap is recycled afterwards.
    public final boolean isMatching(Bitmap bitmap, int low, int high) {
        this.cancelled = false;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int total = width * height;
        int matched = 0;
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Checked for every pixel; on cancel the bitmap is still recycled and the scan
                // reports no match.
                if (this.cancelled) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    return false;
                }
                int pixel = bitmap.getPixel(x, y);
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                // Weights 0.3, 0.59 and 0.11 sum to 1, so luminance stays within 0 to 255; the
                // cast truncates, so 99.9 becomes 99.
                int luminance = (int) (Color.blue(pixel) * 0.11d + (green * 0.59d + red * 0.3d));
                if (luminance >= low && luminance <= high) {
                    matched++;
                }
            }
        }
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // Integer percentage, truncated: 9,750 of 10,000 pixels gives 97, which is not above the
        // default 97, while 9,800 gives 98 and matches.
        return (matched * 100) / total > this.threshold;
    }

    public final void submitDetection(Bitmap bitmap, ScreenCheck.Callback callback) {
        executor.submit(new ProcessRunnable(this, bitmap, callback));
    }
}
