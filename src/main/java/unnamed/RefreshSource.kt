package unnamed

/** Where RefreshThrottler fetches the value it keeps (the intake settings from IntakeApi). */
interface RefreshSource {
    suspend fun fetch(): ApiResult<*>
}
