package com.lantalia.valtarel.features.login.setnewpassword

/**
 * SetNewPasswordRoute for a reset-password link, under the argument name the deep-link code passes
 * the token by (a positional String still goes to the constructor).
 */
fun SetNewPasswordRoute(token: CharSequence): SetNewPasswordRoute =
    SetNewPasswordRoute(resetPasswordToken = token.toString())
