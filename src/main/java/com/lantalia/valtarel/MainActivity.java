/*
 * Hosts a Compose screen and wires its startup. onCreate sets up the splash screen, runs
 * super.onCreate and component setup through initComponent, then inflates the layout and sets
 * Compose content on its root view. It then starts the view model's jobs once, launches the review
 * interactor's coroutine, routes any action or notification flag carried by the launch intent, and
 * hands the Compose view to the update controller. The four service fields are set outside this
 * class and are read only after initComponent, each checked before use. The component manager is
 * created lazily under a lock, and the view model comes from a lazy delegate built in the
 * constructor.
 */
package com.lantalia.valtarel;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.lantalia.valtarel.bupa.R;

import java.util.Locale;

import unnamed.InAppReviewInteractor;
import unnamed.BaseActivity;
import unnamed.BuildersWrapper;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ComposeContent;
import unnamed.DarkModeDetector;
import unnamed.ContextListener;
import unnamed.CoroutineBody;
import unnamed.DeepLinkAction;
import unnamed.DeepLinkHandler;
import unnamed.EdgeToEdgeUtils;
import unnamed.ErrorReporter2;
import unnamed.SplashScreenApi31.FieldWriter;
import unnamed.InAppUpdateController;
import unnamed.InitLambda;
import unnamed.IntentListener;
import unnamed.LocaleManager;
import android.content.res.Configuration;
import unnamed.MainViewModel;
import unnamed.MutableStateSource;
import unnamed.MutableValueState;
import unnamed.Objects2;
import unnamed.ReflectionFactory;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.SavedArgResolver;
import unnamed.ScopeProvider;
import unnamed.SplashScreenApi31;
import unnamed.ViewModelSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends BaseActivity implements ComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in getComponent lets another thread see a fully
     * constructed manager.
     */
    public volatile ComponentManager componentManager;

    public ErrorReporter2 crashlytics;

    public InAppReviewInteractor inAppReviewInteractor;

    public DeepLinkHandler intentHandler;

    public InAppUpdateController appUpdateHandler;

    /**
     * Guards the one-time creation of componentManager in getComponent.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Built in the constructor; the view model itself is only created on the first getValue, which
     * here happens through getViewModel.
     */
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        addOnContextAvailableListener(new ContextListener(this, (byte) 1));
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, (byte) 0);
        // ViewModelLazy takes the class, a store producer, a factory producer and an extras
        // producer in that order, so supplier 1 gives the store, supplier 0 the factory and
        // supplier 2 the creation extras.
        this.viewModel$delegate = new ViewModelLazy(
                ReflectionFactory.kotlinClass(MainViewModel.class),
                new ViewModelSupplier(this, (byte) 1),
                factoryProducer,
                new ViewModelSupplier(this, (byte) 2)
        );
    }

    @Override
    public Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory in Hilt's activity factory, so view models requested
        // through the default path can be built by Hilt, with the wrapped factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // API 31 and above take a separate splash path. Both branches run before initComponent,
        // which is where super.onCreate is called.
        if (Build.VERSION.SDK_INT >= 31) {
            new SplashScreenApi31(this).install();
        } else {
            new FieldWriter(this).install();
        }
        initComponent(savedInstanceState);

        EdgeToEdgeUtils.enable(
                this,
                new ComposeContent(0, 0, new DarkModeDetector((byte) 3)),
                new ComposeContent(-419430401, -2145707237, new DarkModeDetector((byte) 3))
        );
        ComposeView composeView;
        try {
            // If inflation or the cast fails, the error is reported and the activity finishes and
            // returns, so none of the later setup runs without a view.
            setContentView(R.layout.activity_main);
            composeView = (ComposeView) findViewById(R.id.root);
        } catch (Throwable th) {
            ErrorReporter2 errorReporter2 = this.crashlytics;
            // crashlytics must be set by now. When it is null the method cannot continue, because
            // throw null ends it even if the helper returns.
            if (errorReporter2 == null) {
                Objects2.throwUninitialized("crashlytics");
                throw null;
            }
            errorReporter2.report(th);
            finish();
            return;
        }
        composeView.setContent(
                (Function2) new ComposableLambdaImpl(-2127799998, true, new SavedArgResolver(this, (byte) 21))
        );

        // Start the view model's background jobs only once.
        MainViewModel viewModel = getViewModel();
        // A ViewModel outlives configuration-change recreation, so this flag stops a recreated
        // activity from launching the three jobs a second time.
        if (!viewModel.initialized) {
            viewModel.initialized = true;
            BuildersWrapper.launch(ScopeProvider.viewModelScope(viewModel), null, null,
                    new InitLambda(viewModel, null, (byte) 2), 3);
            BuildersWrapper.launch(ScopeProvider.viewModelScope(viewModel), null, null,
                    new InitLambda(viewModel, null, (byte) 1), 3);
            BuildersWrapper.launch(ScopeProvider.viewModelScope(viewModel), null, null,
                    new InitLambda(viewModel, null, (byte) 0), 3);
        }

        InAppReviewInteractor appConfig = this.inAppReviewInteractor;
        if (appConfig == null) {
            Objects2.throwUninitialized("inAppReviewInteractor");
            throw null;
        }
        // Runs on the interactor's own scope rather than the view model's scope.
        BuildersWrapper.launch((CoroutineScope) appConfig.scope, null, null,
                new CoroutineBody(appConfig, null, (byte) 28), 3);

        DeepLinkHandler intentHandler = this.intentHandler;
        if (intentHandler == null) {
            Objects2.throwUninitialized("intentHandler");
            throw null;
        }
        // The intent is read from the handler's sessionManager activity, not through this
        // activity's getIntent directly.
        BaseActivity activity = intentHandler.sessionManager;
        Intent intent = activity.getIntent();
        intent.getClass();
        String actionString = intent.getStringExtra("actionKey");
        DeepLinkAction action = null;
        if (actionString != null) {
            try {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                // That is caught, so an unknown name such as "FOO" is treated like a missing one
                // and falls through to the notification check.
                action = DeepLinkAction.valueOf(actionString);
            } catch (IllegalArgumentException e) {
                action = null;
            }
        }
        if (action != null) {
            // A valid action takes priority over the notification flag. Removing the extra before
            // navigating means a later pass over the same intent does not repeat the action.
            intent.removeExtra("actionKey");
            intentHandler.navigateToAction(action);
        } else if (intent.getBooleanExtra("notificationOpenedKey", false)) {
            intent.removeExtra("notificationOpenedKey");
            intentHandler.notifier.onNotificationOpened();
        }
        activity.listeners.add(new IntentListener(intentHandler, (byte) 3));

        InAppUpdateController inAppUpdateController = this.appUpdateHandler;
        if (inAppUpdateController == null) {
            Objects2.throwUninitialized("appUpdateHandler");
            throw null;
        }
        inAppUpdateController.composeView = composeView;
        // A failure while adding the observer or registering either launcher is reported through
        // the controller's errorHandler and onCreate returns normally. Any launcher after the
        // failing step stays unassigned.
        try {
            inAppUpdateController.lifecycleOwner.addObserver(inAppUpdateController.stateCallback);

            ResultRegistry controller = inAppUpdateController.getController();
            ResultContract contract = new ResultContract((byte) 3);
            inAppUpdateController.immediateAppUpdateLauncher =
                    controller.register(new ResultCallback(inAppUpdateController, (byte) 0), contract);

            ResultRegistry controller2 = inAppUpdateController.getController();
            ResultContract contract2 = new ResultContract((byte) 3);
            inAppUpdateController.flexibleAppUpdateLauncher =
                    controller2.register(new ResultCallback(inAppUpdateController, (byte) 1), contract2);
            return;
        } catch (Throwable e) {
            inAppUpdateController.errorHandler.report(e);
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentHolder holder = getComponent().holder;
        if (holder != null) {
            // After destroy, the holder no longer refers to this activity as its owner.
            holder.owner = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including the one the handler's activity makes,
        // return this newest intent instead of the launch intent.
        setIntent(intent);
    }

    /**
     * The Configuration argument is only null-checked. The locale comes from
     * localeManager.currentLocale and is written into the state held by localeFlow.
     */
    public void updateLocale(Configuration source) {
        source.getClass();
        LocaleManager localeManager = getViewModel().localeManager;
        MutableStateSource value = (MutableStateSource) localeManager.localeFlow.getValue();
        Locale newLocale = localeManager.currentLocale();
        MutableValueState mutableValueState = (MutableValueState) value;
        mutableValueState.getClass();
        mutableValueState.updateState(null, newLocale);
    }

    // Lazily creates the component manager with double-checked locking.
    public ComponentManager getComponent() {
        // The unlocked check lets callers skip the lock once the manager exists. The second check
        // inside the lock stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public MainViewModel getViewModel() {
        return (MainViewModel) viewModel$delegate.getValue();
    }

    /**
     * Runs super.onCreate before the component is initialized. onCreate calls this only after the
     * splash setup.
     */
    public void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        getComponent().initialize();
    }
}
