package unnamed

/**
 * The user's profile as the app graph hands it to the intake view model, which calls none of its
 * members; the screens that read the profile add theirs here.
 */
class ProfileRepository

/**
 * The patient's records as the app graph hands them to the intake view model and the message
 * screens, which call none of its members yet.
 */
class PatientRepository
