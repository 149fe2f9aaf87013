package unnamed

/** How RelativeDateFormatter.formatDayName writes a weekday: short ("Mon") or narrow ("M"). */
sealed interface DayNameStyle

data object ShortDayNameStyle : DayNameStyle

data object NarrowDayNameStyle : DayNameStyle
