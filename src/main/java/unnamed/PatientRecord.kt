package unnamed

/** The registration form's title choice under the name PatientUploader uses: the forms of address. */
typealias Gender2 = Salutation

/**
 * The registration form's record of the new patient, in the order of PatientApi.createPatient's
 * fields; PatientUploader reads each entry's value. The optional entries are null when the form
 * does not hold them.
 */
data class PatientRecord(
    @JvmField val title: Field<Gender2>,
    @JvmField val firstName: Field<String>,
    @JvmField val lastName: Field<String>,
    @JvmField val middleName: Field<String>?,
    @JvmField val birthDate: Date?,
    @JvmField val email: Field<String>,
    @JvmField val phoneNumber: Field<String>?,
    @JvmField val mobileNumber: Field<String>?,
    @JvmField val faxNumber: Field<String>?,
    @JvmField val notes: Field<String>?,
) {
    /** One entry of the form: its current value. */
    data class Field<T>(@JvmField val value: T)

    /** The chosen birth date, as epoch millis of its UTC day. */
    data class Date(@JvmField val epochMillis: Long)
}
