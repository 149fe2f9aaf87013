package unnamed

import java.time.LocalDate
import java.time.format.DateTimeParseException

/** Today's date in the device's time zone, as the clock sees it. */
fun Clock.today(): LocalDate = LocalDate.ofInstant(Clock.now(), Clock.zone())

/** Parses an ISO-8601 date ("2024-05-31"); null when the text is not one. */
fun parseLocalDateOrNull(text: String): LocalDate? =
    try {
        LocalDate.parse(text)
    } catch (e: DateTimeParseException) {
        null
    }
