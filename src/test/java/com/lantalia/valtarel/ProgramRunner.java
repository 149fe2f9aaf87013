package com.lantalia.valtarel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import stubs.backend.BackendStandIn;

/**
 * Robolectric's runner for starting the whole program. A device has a default handler for uncaught
 * exceptions that logs the crash; Robolectric has none, and Crashlytics, which wraps the default
 * handler, then ends the JVM. This runner puts a logging handler in its place before the
 * Application starts. It also starts the backend stand-in on this machine, once, and points the
 * app at it (backend.url) before any Application is made, and makes the video SDK's engine stand-in the SDK's instance.
 */
public class ProgramRunner extends RobolectricTestRunner {
    private static BackendStandIn backend;

    /**
     * The backend stand-in, for tests: they run in Robolectric's class loader, so they reach this
     * instance through the system class loader's copy of this class.
     */
    public static Object backend() {
        return backend;
    }

    public ProgramRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        if (backend == null && System.getProperty("backend.url") == null) {
            try {
                backend = BackendStandIn.start(0);
            } catch (java.io.IOException e) {
                throw new InitializationError(e);
            }
            System.setProperty("backend.url", backend.url());
        }
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                System.err.println("Uncaught exception in " + thread.getName() + ":");
                error.printStackTrace();
            });
        }
    }

    /**
     * Compose's main-thread dispatcher is one object per class loader. Robolectric empties the main looper after each
     * test, and with it the dispatcher's scheduled run, so the dispatcher waits for that run for ever and the next
     * program start in this JVM runs no effect and never redraws. Before each test it is let to schedule again.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        // WorkManager keeps its instance in static fields, made from the first Application that asked for it: a later
        // test's workers would be built by that Application's graph and write into its database. Each test's
        // Application makes its own instance (Configuration.Provider) when it first asks, as a new process would.
        Class<?> workManagerClass = loader.loadClass("androidx.work.impl.WorkManagerImpl");
        field(workManagerClass, "sDelegatedInstance").set(null, null);
        field(workManagerClass, "sDefaultInstance").set(null, null);
        // Android creates the manifest's content providers before the Application's onCreate; Robolectric does so
        // when asked. androidx.startup's InitializationProvider among them starts the process lifecycle, which tells
        // the app whether it is on screen.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // androidx.startup and the process lifecycle keep their state in static fields, made from the first
        // Application: each test's Application starts them again, as a new process would.
        field(loader.loadClass("androidx.startup.AppInitializer"), "sInstance").set(null, null);
        ((AtomicBoolean) field(loader.loadClass("androidx.lifecycle.LifecycleDispatcher"), "initialized").get(null)).set(false);
        Class<?> processOwnerClass = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner");
        Object processOwner = field(processOwnerClass, "newInstance").get(null);
        field(processOwnerClass, "startedCounter").setInt(processOwner, 0);
        field(processOwnerClass, "resumedCounter").setInt(processOwner, 0);
        field(processOwnerClass, "pauseSent").setBoolean(processOwner, true);
        field(processOwnerClass, "stopSent").setBoolean(processOwner, true);
        field(processOwnerClass, "registry").set(processOwner, loader.loadClass("androidx.lifecycle.LifecycleRegistry")
                .getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(processOwner));
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // The video SDK's engine is its stand-in here (no native libraries).
        loader.loadClass("us.zoom.internal.ZoomVideoSDKStandIn").getMethod("install").invoke(null);
        Class<?> dispatcherClass = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher");
        Object lazyMain = field(dispatcherClass, "Main$delegate").get(null);
        Class<?> lazyType = loader.loadClass("kotlin.Lazy");
        if (!(Boolean) lazyType.getMethod("isInitialized").invoke(lazyMain)) {
            return;
        }
        Object context = lazyType.getMethod("getValue").invoke(lazyMain);
        Object key = loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null);
        Object dispatcher = loader.loadClass("kotlin.coroutines.CoroutineContext")
                .getMethod("get", loader.loadClass("kotlin.coroutines.CoroutineContext$Key")).invoke(context, key);
        synchronized (field(dispatcherClass, "lock").get(dispatcher)) {
            field(dispatcherClass, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
            field(dispatcherClass, "scheduledFrameDispatch").setBoolean(dispatcher, false);
        }
        // Scheduling anything runs what waits in its queue (Compose's snapshot-notification loop among them).
        Object noContext = loader.loadClass("kotlin.coroutines.EmptyCoroutineContext").getField("INSTANCE").get(null);
        dispatcherClass.getMethod("dispatch", loader.loadClass("kotlin.coroutines.CoroutineContext"), Runnable.class)
                .invoke(dispatcher, noContext, (Runnable) () -> { });
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
