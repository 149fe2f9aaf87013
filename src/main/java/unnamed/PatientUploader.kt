/*
 * Sends a patient record to the API and turns the API result into an upload outcome. The optional
 * birth date is converted from epoch millis to a UTC yyyy-MM-dd string, and the title becomes a
 * lowercase code. Both go to createPatient with the record's field values. Only ApiError results
 * are reported to the logger before failing.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class PatientUploader(
    private val api: PatientApi,
    private val logger: ErrorReporter2,
) {

    companion object {
        private val dateFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
    }

    suspend fun uploadPatient(patient: PatientRecord): Any {
        // The birth date is stored as epoch millis and sent as a UTC calendar date
        val dob = patient.birthDate?.epochMillis?.let {
            // For example, 0 millis becomes 1970-01-01, because the date is taken in UTC rather
            // than the device zone.
            val date = Instant.ofEpochMilli(it)
                .atZone(ZoneOffset.UTC)
                .toLocalDate()
            dateFormatter.format(date)
        }

        // This when is an expression with no else, so a new Gender2 case has to be added here for
        // the code to compile.
        val title = when (patient.title.value) {
            Gender2.Mr -> "mr"
            Gender2.Ms -> "ms"
            Gender2.Mx -> "mx"
        }

        val result = api.createPatient(
            gender = title,
            firstName = patient.firstName.value,
            lastName = patient.lastName.value,
            middleName = patient.middleName?.value,
            birthDate = dob,
            email = patient.email.value,
            phoneNumber = patient.phoneNumber?.value,
            mobileNumber = patient.mobileNumber?.value,
            faxNumber = patient.faxNumber?.value,
            notes = patient.notes?.value,
        )

        // ApiLoading and ApiHttpError fail without being logged.
        return when (result) {
            is ApiSuccess -> UploadSucceeded(result.value)
            is ApiEmpty -> UploadEmpty
            is ApiLoading,
            is ApiHttpError -> UploadFailed
            is ApiError -> {
                logger.report(result.error)
                UploadFailed
            }
        }
    }
}
