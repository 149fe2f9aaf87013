package unnamed

/** The stored API hosts (apiUrls) and the kind of API whose host a client uses. */
class AuthSettings(
    val apiUrls: ApiUrlRepository,
    val kind: ApiKind,
) {
    /** The graph's order (provider 34): the kind first, then the stored hosts. */
    constructor(kind: ApiKind, apiUrls: ApiUrlRepository) : this(apiUrls, kind)

    /** The host stored for this kind of API, or null when none is stored. */
    suspend fun readRedirectUrl(): String? = when (kind) {
        ApiKind.Application -> apiUrls.readConfigStream()
        ApiKind.Patient -> apiUrls.readPatientUrl()
    }

    /** The stored host as a server URL ("https://<host>/"), or null. */
    suspend fun currentUrl(): String? = readRedirectUrl()?.let { "https://$it/" }

    /** Drops the stored hosts, so requests keep their own URL. */
    suspend fun reset() {
        apiUrls.loadApplicationApi()
    }
}
