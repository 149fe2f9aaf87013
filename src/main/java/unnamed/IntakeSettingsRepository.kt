package unnamed

import com.lantalia.valtarel.core.api.intake.model.IntakeSettings

/**
 * The intake settings (registration fields, date type, body chart note) as the intake screens and
 * the settings worker read them; fetched through RefreshThrottler at most once an hour.
 */
class IntakeSettingsRepository(private val throttler: RefreshThrottler) {

    /** Where the settings are fetched from, at most once an hour. */
    val source: RefreshThrottler get() = throttler

    /** Fetches the settings again when the kept ones are stale. */
    suspend fun refreshSettings() {
        throttler.refreshIfStale()
    }

    /** The settings, fetched first when stale; null until a fetch has succeeded. */
    suspend fun getSettings(): IntakeSettings? = throttler.awaitRefreshed() as IntakeSettings?
}

/** The name the settings worker takes the repository under. */
typealias IntakeSettingsStore = IntakeSettingsRepository
