package com.lantalia.valtarel.core.navigation

/** LoginRoute for a confirm-email link, under the argument name the deep-link code passes it by. */
fun LoginRoute(confirmEmailToken: String): LoginRoute = LoginRoute(emailConfirmationToken = confirmEmailToken)
