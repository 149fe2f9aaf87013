/*
 * Process-wide factory that holds the application context and creates audio objects from it: a new
 * AudioPlayer, or a new LocalPcmPlaybackEngine chosen by string or by int. getInstance builds the
 * instance on the first call under the class lock; later calls ignore their context argument.
 */
package us.zoom.video_sdk;

import android.content.Context;

public class AppComponentFactory {
    public static AppComponentFactory instance;
    public final Context appContext;

    public AppComponentFactory(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static synchronized AppComponentFactory getInstance(Context context) {
        if (instance == null) {
            instance = new AppComponentFactory(context.getApplicationContext());
        }
        return instance;
    }

    public AudioController createDefaultFeature() {
        return new AudioPlayer(appContext);
    }

    public LocalPcmPlaybackEngine createNamedFeature(String str) {
        return new LocalPcmPlaybackEngine(appContext, str);
    }

    public LocalPcmPlaybackEngine createFeatureById(int i) {
        return new LocalPcmPlaybackEngine(appContext, i);
    }

    public Context getContext() {
        return this.appContext;
    }
}
