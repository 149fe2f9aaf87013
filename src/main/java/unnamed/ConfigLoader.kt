/*
 * Loads the app configuration and then its tiles, and hands both to the config applier.
 * checkSessionExpired picks the source for both fetches: the config API while the session is live,
 * the account API once it has expired. The steps run in a fixed order. A failed config fetch
 * returns before tiles are requested, and a failed tiles fetch returns before anything is applied.
 * Only when both fetches succeed does the applier run and the loader report Success.
 */
package unnamed

class ConfigLoader(
    private val configRepository: ConfigApi,
    private val tilesRepository: AccountApi,
    private val dispatcher: AccountRepository2,
    private val configApplier: ConfigApplier,
    private val errorReporter: ErrorLogger2,
) {

    suspend fun loadConfig(): ConfigLoadResult {
        // The flag is read once and reused for both fetches and for the applier, so config and
        // tiles always come from the same source.
        val sessionExpired = checkSessionExpired(dispatcher)

        val configResult = if (!sessionExpired) {
            configRepository.getConfiguration()
        } else {
            tilesRepository.getConfigurationForAccount()
        }
        when {
            // Any non-success result returns early through toFailure. After this point
            // configResult is known to be ApiSuccess, which lets configResult.value be read below.
            configResult is ApiSuccess -> {
                // Continue with tiles loading
            }

            else -> return configResult.toFailure("Failed to fetch config")
        }

        // Tiles are only fetched once the config fetch has succeeded, so a config failure costs a
        // single request.
        val tilesResult = if (!sessionExpired) {
            configRepository.getTiles()
        } else {
            tilesRepository.getTilesForAccount()
        }
        val tiles = when {
            tilesResult is ApiSuccess -> tilesResult.value

            else -> {
                return tilesResult.toFailure("Failed to fetch tiles (required)")
            }
        }

        // Apply the complete configuration
        configApplier.apply(
            config = configResult.value.config,
            tiles = tiles,
            sessionExpired = sessionExpired,
        )

        return ConfigLoadResult.Success
    }

    /**
     * Maps a non-successful API result to a ConfigLoadResult.
     * Errors and unexpected success results are logged to the error reporter.
     */
    fun ApiResult<*>.toFailure(message: String): ConfigLoadResult = when (this) {
        is ApiLoading -> ConfigLoadResult.Loading
        is ApiEmpty, is ApiHttpError -> ConfigLoadResult.Ignored

        is ApiError -> {
            // Only ApiError results are reported, with the given message wrapping the original
            // cause. Empty and HTTP-error results map to Ignored without logging.
            errorReporter.log(RuntimeException(message, cause))
            ConfigLoadResult.Ignored
        }

        is ApiSuccess -> {
            // This should never be called with ApiSuccess, but handle it explicitly
            errorReporter.log(IllegalStateException("$message: Should not map success result to failure"))
            ConfigLoadResult.Ignored
        }
    }
}
