package us.zoom.video_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Each instance starts its own worker HandlerThread; worker tasks run one at a time in post order.
 */
public class AsyncTaskQueue {
    public static final String LOG_TAG = "AsyncTaskQueue";
    public volatile Executor mainExecutor = null;
    public final Handler handler;

    public AsyncTaskQueue() {
        HandlerThread thread = new HandlerThread("AsyncTaskQueue");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Double-checked init on the volatile field; the first context wins and later calls do
     * nothing.
     */
    public void initMainExecutor(Context context) {
        if (this.mainExecutor != null) {
            return;
        }
        synchronized (this) {
            if (this.mainExecutor == null) {
                this.mainExecutor = context.getMainExecutor();
            }
        }
    }

    /**
     * Before initMainExecutor the runnable is dropped with only a log line.
     */
    public void postInMain(Runnable runnable) {
        Executor executor = this.mainExecutor;
        if (executor == null) {
            AppLogger.logInfo(LOG_TAG, "postInMain Fail, Main Executor is not init");
        } else {
            executor.execute(runnable);
        }
    }

    public void postToWorker(Runnable runnable) {
        this.handler.post(runnable);
    }

    /**
     * On the worker thread this runs inline, ahead of tasks already queued.
     */
    public void runOrPostOnWorker(Runnable runnable) {
        if (Looper.myLooper() == this.handler.getLooper()) {
            runnable.run();
        } else {
            this.handler.post(runnable);
        }
    }

    /**
     * On the main thread this runs inline even if the executor was never set.
     */
    public void postOrRunInMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        Executor executor = this.mainExecutor;
        if (executor == null) {
            AppLogger.logInfo(LOG_TAG, "postOrRunInMain Fail, Main Executor is not init");
        } else {
            executor.execute(runnable);
        }
    }

    /** Gives the queue the application context, whose main executor runs the main-thread tasks. */
    public void setContext(Context context) {
        initMainExecutor(context);
    }

    /** Runs the task on the worker thread. */
    public void execute(Runnable runnable) {
        postToWorker(runnable);
    }

    /** Runs the task on the worker thread. */
    public void postAction(Runnable runnable) {
        postToWorker(runnable);
    }

    /** Runs the task on the main thread: inline when already there. */
    public void runMainThread(Runnable runnable) {
        postOrRunInMain(runnable);
    }

    /** Runs the task on the worker thread: inline when already there. */
    public void runInWorker(Runnable runnable) {
        runOrPostOnWorker(runnable);
    }
}
