package unnamed

/** What a running sync work request updates, read from the work's tags. */
enum class SyncTarget {
    Profile,
    IntakeSettings,
    BrandConfig,
    Account,
    Data,
    Messages,
}
