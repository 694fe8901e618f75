package app.coroutine6

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale

/** Common date time format. */
val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy, HH:mm", Locale.ITALY)

/** Common date time format. */
val dateTimeAltFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy, HH:mm", Locale.ITALY)

/** Common short date format. */
val shortDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ITALY)

/** Common long date format. */
val longDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ITALY)

/** Common month and year format. */
val monthYearFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/yy", Locale.ITALY)

/** Common parser for month and year. */
val monthYearParseFormat: DateTimeFormatter = DateTimeFormatterBuilder()
    .append(DateTimeFormatter.ofPattern("MMyy", Locale.ITALY))
    .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
    .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
    .parseDefaulting(ChronoField.MINUTE_OF_DAY, 0)
    .toFormatter()
