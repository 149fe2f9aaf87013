package com.lantalia.valtarel.core.navigation

/** The app's NavigationController, under the name the settings jobs cast it to. */
typealias NavigationControllerImpl = NavigationManager

/** The app's NavigationController, under the name the phone sign-in casts it to. */
typealias DefaultNavigator = NavigationManager
