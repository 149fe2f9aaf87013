/*
 * Serializable Screen key; page defaults to null, leaving the Page choice unset.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable data class MainRoute(val page: Page? = null) : Screen {
    enum class Page { Home, Programs, Results, Progress, Messages, Settings }
}
