package unnamed

/*
 * The single-instance settings routes that are Java classes still waiting in src/pending (each with its
 * INSTANCE), under their own names as values, as in LoginRouteValues.kt (moved from there so the
 * sign-in routes' values do not wait on them).
 */

val ChangePasswordRoute: com.lantalia.valtarel.features.settings.account.ChangePasswordRoute get() = com.lantalia.valtarel.features.settings.account.ChangePasswordRoute.INSTANCE
val DownloadVideosSettingsRoute: com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute get() = com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute.INSTANCE
