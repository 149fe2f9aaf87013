package com.lantalia.valtarel.core.navigation

/** The app's navigator under the name the programme completion code casts it to. */
typealias AppNavigator = unnamed.NavigationController
