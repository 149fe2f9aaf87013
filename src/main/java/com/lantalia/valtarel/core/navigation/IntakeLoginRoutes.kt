package com.lantalia.valtarel.core.navigation

/**
 * The login screen on its e-mail tab, for a user who leaves the intake with an e-mail address.
 * LoginRoute carries no address, so email is not filled in on the tab.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("loginRouteForEmail")
fun LoginRoute(email: String?): LoginRoute = LoginRoute(preselectedTab = LoginTab.Email)
