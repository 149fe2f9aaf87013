package unnamed;

/**
 * The activity-retained bindings the view-model factory (ServiceFactory) reads besides the
 * singleton component and the view model's holder: the navigator that the activity's view model
 * and the screens' view models share (a NavigationController), and the arguments of the screen
 * being shown (ScreenArguments). One per retained activity, so every view model of the activity
 * gets the same navigator.
 */
public final class DefaultServiceLocator {
    public final d09 navigatorProvider;
    public final d09 screenArgumentsProvider;
    /** The navigator's provider as the assisted view-model factories name it. */
    public final d09 navigationControllerProvider;

    public DefaultServiceLocator(d09 navigatorProvider, d09 screenArgumentsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.navigationControllerProvider = navigatorProvider;
        this.screenArgumentsProvider = screenArgumentsProvider;
    }
}
