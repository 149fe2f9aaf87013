package unnamed

import java.time.LocalDate

/* The date and number formatting of the self-assign details screen (SelfAssignViewModel). */

/** The formatters of the self-assign details screen. */
class TemplateMapper(
    val numberFormatter: Settings2,
    val palette: ProgramColors,
    val dateFormatter: RelativeDateFormatter,
)

/** The date style the details screen gives its completion date (mask of the style's defaults). */
fun DateFormatOption(mask: Int): DateStyle = DateStyle(mask)

fun RelativeDateFormatter.format(date: LocalDate, style: DateStyle): TextSpec = formatDate(date, style)
