package unnamed

/**
 * A logout step that holds two values of the graph together: the time source and the token store,
 * the API-URL repository and the lazy logout listener, or the account and public session stores.
 */
class PairedTask(@JvmField val first: Any?, @JvmField val second: Any?) : LogoutAction {
    override suspend fun logout() {
        when (first) {
            // The stored device values go and the sign-in service signs out.
            is DeviceRepository -> {
                first.clearDeviceInfo()
                (second as FirebaseAuthHelper).signOutWithRetry()
            }
            // The stored API hosts go, and the HTTP cache (the lazy listener's value) is emptied.
            is ApiUrlRepository -> {
                first.loadApplicationApi()
                ((second as d09<*>).get() as HttpCacheHolder).cache.evictAll()
            }
            // Both sessions' tokens go.
            is AccountSessionChecker -> {
                first.clear()
                (second as AccountSessionChecker).clear()
            }
        }
    }
}
