package unnamed

/** A navigation request the screens send to the activity's effect handler. */
interface NavigationCommand
