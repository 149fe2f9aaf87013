/*
 * Process-wide holder of the application context whose factory method returns a new AudioRecorder
 * on each call. getInstance creates the instance once under the class lock, and later context
 * arguments are ignored.
 */
package us.zoom.video_sdk;

import android.content.Context;

public class AppComponentFactory2 {
    public static AppComponentFactory2 instance;

    public final Context appContext;

    public AppComponentFactory2(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public Context getContext() {
        return this.appContext;
    }

    public static synchronized AppComponentFactory2 getInstance(Context context) {
        if (instance == null) {
            instance = new AppComponentFactory2(context.getApplicationContext());
        }
        return instance;
    }

    public AudioCapture createDefaultFeature() {
        return new AudioRecorder();
    }
}
