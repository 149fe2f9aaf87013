/*
 * Getter-only top-level properties, one per route class, each returning that class's INSTANCE on
 * every read. There is no backing field, so nothing is cached here and each read sees whatever
 * INSTANCE holds; the first read also runs the Java class's static initialisation as the JVM does.
 */
package unnamed

/*
 * The single-instance routes that are Java classes (each with its INSTANCE), under their own names
 * as values, so Kotlin callers can pass them as they would pass an object.
 */

val ResetPasswordRoute: com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute get() = com.lantalia.valtarel.features.login.resetpassword.ResetPasswordRoute.INSTANCE
/**
 * The login feature's routes; these and ResetPasswordRoute come from the features.login packages.
 */
val NoProgramCodeRoute: com.lantalia.valtarel.features.login.noprogramcode.NoProgramCodeRoute get() = com.lantalia.valtarel.features.login.noprogramcode.NoProgramCodeRoute.INSTANCE
val AddProgramRoute: com.lantalia.valtarel.features.login.addprogram.AddProgramRoute get() = com.lantalia.valtarel.features.login.addprogram.AddProgramRoute.INSTANCE
/**
 * Settings routes, each from its own features.settings package.
 */
val AccountSettingsRoute: com.lantalia.valtarel.features.settings.account.AccountSettingsRoute get() = com.lantalia.valtarel.features.settings.account.AccountSettingsRoute.INSTANCE
val ProgramRoute: com.lantalia.valtarel.features.settings.program.ProgramRoute get() = com.lantalia.valtarel.features.settings.program.ProgramRoute.INSTANCE
val LicensesRoute: com.lantalia.valtarel.features.settings.licenses.LicensesRoute get() = com.lantalia.valtarel.features.settings.licenses.LicensesRoute.INSTANCE
val LanguageSettingsRoute: com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute get() = com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute.INSTANCE
/**
 * Routes declared in core.navigation, the package that also holds the TermsRoute the login flow
 * opens.
 */
val DebugRoute: com.lantalia.valtarel.core.navigation.DebugRoute get() = com.lantalia.valtarel.core.navigation.DebugRoute.INSTANCE
val AppUpdateRoute: com.lantalia.valtarel.core.navigation.AppUpdateRoute get() = com.lantalia.valtarel.core.navigation.AppUpdateRoute.INSTANCE
val RemindersRoute: com.lantalia.valtarel.core.navigation.RemindersRoute get() = com.lantalia.valtarel.core.navigation.RemindersRoute.INSTANCE
val ProfileRemovedRoute: com.lantalia.valtarel.core.navigation.ProfileRemovedRoute get() = com.lantalia.valtarel.core.navigation.ProfileRemovedRoute.INSTANCE
