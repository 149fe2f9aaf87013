package unnamed

/** The outcome of creating the patient from the registration form. */
sealed interface PatientUploadResult

/** The patient was created; value is the server's answer. */
data class UploadSucceeded(val value: Any?) : PatientUploadResult

/** The server answered without a body. */
data object UploadEmpty : PatientUploadResult

data object UploadFailed : PatientUploadResult
