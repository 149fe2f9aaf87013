package unnamed

/*
 * The date styles that RelativeDateFormatter.formatDate renders (patterns there, by locale).
 */

/** How a date is written: the formatter picks the pattern by the style's kind and flags. */
sealed class DateStyle

/** Day and month in digits ("ddMM"). */
data object NumericDayMonth : DateStyle()

/** Day, month and year in digits ("ddMMy"). */
data object NumericDayMonthYear : DateStyle()

/** Day and short month name ("dMMM"). */
data object ShortDayMonth : DateStyle()

/** Day, short month name and, unless [alwaysShowYear] is false and it is this year, the year. */
data class ShortDayMonthYear(@JvmField val alwaysShowYear: Boolean = false) : DateStyle()

/** Day, full month name and year ("dMMMMy"). */
data object LongDayMonthYear : DateStyle()

/** Full month name and year ("LLLLy"). */
data object MonthYear : DateStyle()

/**
 * Day and full month name, with the year only outside this year; with [relativeDays] yesterday,
 * today and tomorrow are named (with the date as well when [withDate] is set).
 */
data class LongDayMonth(
    @JvmField val relativeDays: Boolean = false,
    @JvmField val withDate: Boolean = false,
) : DateStyle()

/** Weekday, day and full month name. */
data object WeekdayLongDayMonth : DateStyle()

/** The full weekday name; with [relativeDays] yesterday, today and tomorrow are named. */
data class WeekdayName(@JvmField val relativeDays: Boolean = false) : DateStyle()

/** The first letter of the short weekday name. */
data object WeekdayInitial : DateStyle()
