package unnamed;

import android.app.Application;
import androidx.work.Configuration;
import com.google.firebase.FirebaseApp;
import com.valtarel.ValtaRel;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The app's Application base (Hilt's generated application base): its component manager makes
 * the singleton component (AppComponents) once, around the application context, and onCreate
 * fills the application's @Inject fields from it before the subclass's onCreate body runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder, Configuration.Provider {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponents.create(new ContextModule(BaseApplication.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // On a device Firebase's init provider has made the default FirebaseApp from the
        // google-services resources before onCreate, and this call returns it. The start under
        // Robolectric installs no content providers, so the app is made here.
        FirebaseApp.initializeApp(this);
        inject();
        super.onCreate();
    }

    /**
     * WorkManager asks the Application for its configuration when it is first used: its workers
     * are built by the injected worker factory (ValtaRel.componentRegistry).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(((ValtaRel) this).getComponentRegistry()).build();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            if (this instanceof Injectable) {
                ((SingletonEntryPoint) generatedComponent()).injectValtaRel((ValtaRel) this);
            }
        }
    }
}
