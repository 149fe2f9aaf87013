package unnamed

/** The actions the practice preview offers. */
enum class PracticeAction {
    Call,
    Website,
    BookAppointment,
}
