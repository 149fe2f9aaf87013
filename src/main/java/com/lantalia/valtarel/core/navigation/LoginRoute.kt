/*
 * Serializable destination whose four optional fields all default to null, so LoginRoute() builds
 * with no arguments and any mix of them may be set.
 */
package com.lantalia.valtarel.core.navigation

import kotlinx.serialization.Serializable
import unnamed.IntakeAuthorizationCode
import unnamed.ProgramCode
import unnamed.Screen

@Serializable
data class LoginRoute(
    val emailConfirmationToken: String? = null,
    val programCode: ProgramCode? = null,
    val authorizationCode: IntakeAuthorizationCode? = null,
    val preselectedTab: LoginTab? = null
) : Screen
