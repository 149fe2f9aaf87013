package unnamed;

/** Something NavigationController.navigateUp hands to the host to open outside the app (a link, call or mail). */
public interface ExternalAction2 {
}
