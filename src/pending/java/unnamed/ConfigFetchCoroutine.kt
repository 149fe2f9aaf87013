/*
 * Loads the request from the source with 0 for variant 0 and 1 for any other variant, returning
 * whatever load gives back.
 */
package unnamed

class ConfigFetchCoroutine(
    private val fetcher: Source,
    private val request: Request,
    private val variant: Byte
) {
    suspend fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> fetcher.load(request, 0)
            else -> fetcher.load(request, 1)
        }
    }
}
