package unnamed

/** The account fields the user edits, as AccountRepository.updateAccount sends them. */
data class AccountUpdate(
    val birthYear: String,
    val gender: Gender,
    val firstName: String?,
    val lastName: String?,
)
