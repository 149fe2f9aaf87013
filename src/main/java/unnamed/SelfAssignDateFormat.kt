package unnamed

import java.time.LocalDate

/* The date and number formatting of the self-assign details screen (SelfAssignViewModel). */

/** The formatters of the self-assign details screen. */
class TemplateMapper(
    val numberFormatter: Settings2,
    val palette: ProgramColors,
    val dateFormatter: RelativeDateFormatter,
)

/**
 * The date style the details screen gives its completion date. [mask] marks the defaulted parameters
 * of the style's constructor: 3 = both of LongDayMonth's (no relative day names, no date with them).
 */
@Suppress("UNUSED_PARAMETER")
fun DateFormatOption(mask: Int): DateStyle = LongDayMonth()

fun RelativeDateFormatter.format(date: LocalDate, style: DateStyle): TextSpec = formatDate(date, style)
