package unnamed

/** The kinds of background sync work; at most one request of each kind is remembered. */
enum class SyncWorkType {
    BrandConfig,
    EduModules,
    Data,
    IntakeSettings,
    Messages,
    Profile,
    Account,
    UploadUnsentMessages,
    UploadExerciseResults,
    UploadSeenEducationalContent,
}
