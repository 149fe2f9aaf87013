package unnamed

/** How the registration form asks for the birth date: the year alone, or the full date. */
enum class BirthDateFormat {
    YearOfBirth,
    BirthDate,
}
