package com.lantalia.valtarel.core.api.publicapi.model

// The request bodies under the parameter names the Kotlin callers pass them by.

/** The phone sign-up body; the login method goes where the body keeps its registration key. */
fun PhoneSignUpPostBody(phone: String, phoneCountryCodeIso: String, loginMethod: String, unused: Unit = Unit): PhoneSignUpPostBody =
    PhoneSignUpPostBody(phone, phoneCountryCodeIso, loginMethod)

fun SendOtpBody(phone: String, phoneCountryCodeIso: String, appHash: String, unused: Unit = Unit): SendOtpBody =
    SendOtpBody(phone, phoneCountryCodeIso, appHash)

fun ConfirmResetPasswordBody(resetPasswordToken: String, password: String, unused: Unit = Unit): ConfirmResetPasswordBody =
    ConfirmResetPasswordBody(resetPasswordToken, password)
