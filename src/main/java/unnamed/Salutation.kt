package unnamed

/** The forms of address the registration form offers. */
enum class Salutation {
    Mr,
    Ms,
    Mx,
}
