package com.lantalia.valtarel.core.api.valtarel.model

import unnamed.Gender
import unnamed.ApiGender

// The request bodies under the parameter names the Kotlin callers pass them by.

fun SignUpAccessCodeAccountBody(email: String, password: String, unused: Unit = Unit): SignUpAccessCodeAccountBody =
    SignUpAccessCodeAccountBody(email, password)

/** The phone sign-up body; the login method goes where the body keeps its registration key. */
fun PhoneSignUpAccessCodeAccountBody(
    phone: String,
    phoneCountryCodeIso: String,
    loginMethod: String,
    unused: Unit = Unit,
): PhoneSignUpAccessCodeAccountBody = PhoneSignUpAccessCodeAccountBody(phone, phoneCountryCodeIso, loginMethod)

/** The account update body; the app's gender is sent as the API's title of the same name. */
fun ApiUpdateAccount(birthYear: String, gender: Gender, firstName: String?, lastName: String?): ApiUpdateAccount =
    ApiUpdateAccount(birthYear, ApiGender.valueOf(gender.name), firstName, lastName)

fun ApiUpdatePassword(currentPassword: String, newPassword: String, unused: Unit = Unit): ApiUpdatePassword =
    ApiUpdatePassword(currentPassword, newPassword)
