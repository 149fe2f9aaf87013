package unnamed

/** Which API a client talks to, and so which stored host ApiHostInterceptor reads and updates. */
enum class ApiKind {
    Application,
    Patient,
}
