/*
 * Defines the closed set of bottom bar destinations as serializable route objects, so a `when`
 * over them can be exhaustive without an else branch.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

sealed interface BottomBarRoute : Screen {
    @Serializable data object HomeV4Route : BottomBarRoute
    @Serializable data object ProgressRoute : BottomBarRoute
    @Serializable data object MessagesRoute : BottomBarRoute
    @Serializable data object SettingsRoute : BottomBarRoute
    /**
     * This is the only route that carries data. programId defaults to null, and because it is a
     * data class, ProgramsRoute() and ProgramsRoute(42) are unequal routes.
     */
    @Serializable data class ProgramsRoute(val programId: Long? = null) : BottomBarRoute
    @Serializable data object HomeRoute : BottomBarRoute
    @Serializable data object ResultsRoute : BottomBarRoute
}
