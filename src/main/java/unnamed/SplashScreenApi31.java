package unnamed;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

/**
 * Installs the splash screen on an activity before its content is set (androidx core-splashscreen,
 * which uses the platform splash screen from API 31 on).
 */
public final class SplashScreenApi31 {
    public final Activity activity;

    public SplashScreenApi31(Activity activity) {
        this.activity = activity;
    }

    public SplashScreen install() {
        return SplashScreen.Companion.installSplashScreen(activity);
    }

    /** The same installation below API 31, where core-splashscreen draws the splash itself. */
    public static final class FieldWriter {
        public final Activity activity;

        public FieldWriter(Activity activity) {
            this.activity = activity;
        }

        public SplashScreen install() {
            return SplashScreen.Companion.installSplashScreen(activity);
        }
    }
}
