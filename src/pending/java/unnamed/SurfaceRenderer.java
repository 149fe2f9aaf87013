/*
 * Owns a render handler and posts matrix updates and runnables to the front of its queue. It uses
 * separate locks for the handler, the timing fields and other state. While handler is null, matrix
 * updates are dropped and runnables run on the calling thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Handler;

public final class SurfaceRenderer {
    public Handler handler;
    public FrameSource frameSource;
    public DisplayInfo display;
    public ElementReaderContext callback;
    public float zoomLevel;
    public boolean paused;
    public int frameCount;
    public long baseTime;
    public long elapsedTime;
    public long pausedTime;
    public final Object frameLock;
    public final Object stateLock;
    public final AppConfig bufferPool;
    public final Matrix transform;
    public final Object matrixLock;
    public final Object callbackLock;
    public int mode;
    public final Object timeLock;
    public final FrameTask frameTask;
    public final PendingCallback pendingCallback;
    public final String name;

    public SurfaceRenderer(final String name) {
        this.frameLock = new Object();
        this.stateLock = new Object();
        this.bufferPool = new AppConfig((byte) 0);
        this.transform = new Matrix();
        this.matrixLock = new Object();
        this.callbackLock = new Object();
        this.mode = 0;
        this.timeLock = new Object();
        this.frameTask = new FrameTask(this, (byte) 0);
        this.pendingCallback = new PendingCallback(this);
        this.name = name;
    }

    public static void recordFrameTime(int frames, final long elapsedTime) {
        // Returns before dividing when frames is zero or negative; for example, 10 frames over 500
        // give an average of 50.
        if (frames <= 0) {
            return;
        }
        long average = elapsedTime / frames;
    }

    public final void postMatrix(final float n, final float n2, final float n3, final float n4) {
        synchronized (this.frameLock) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.postAtFrontOfQueue(new MatrixTask(this, n, n2, n3, n4));
            }
        }
    }

    public final void resetTiming(final long baseTime) {
        // All timing counters are reset together under timeLock, so readers holding that lock see
        // either all old or all new values.
        synchronized (this.timeLock) {
            this.baseTime = baseTime;
            this.frameCount = 0;
            this.elapsedTime = 0L;
            this.pausedTime = 0L;
        }
    }

    public final void postRunnable(final Runnable runnable) {
        // Clears the pending task first. Then, under frameLock, it removes any queued
        // pendingCallback and posts the runnable ahead of other work; the return keeps it from
        // also running inline.
        PendingCallback pending = this.pendingCallback;
        synchronized (pending) {
            pending.task = null;
        }
        synchronized (this.frameLock) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(this.pendingCallback);
                this.handler.postAtFrontOfQueue(new RunnableTask(this, runnable, (byte) 20));
                return;
            }
        }
        // Reached only when no handler is set, so the runnable runs synchronously on this thread.
        runnable.run();
    }
}
