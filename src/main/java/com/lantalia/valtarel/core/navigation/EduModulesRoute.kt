/*
 * Serializable navigation destination identified only by a string module id.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.Screen

@Serializable
data class EduModulesRoute(val moduleId: String) : Screen
