package app.search

import android.content.Context
import uy.com.tordevel.tickantel.R
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/*
 * The search filter's date texts and the date presets of the date-range dialog (SearchFilterKt).
 */

private val dayFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/** The filter's dates (epoch seconds, UTC days) as "dd/MM/yyyy - dd/MM/yyyy", one date alone, or "" without dates. */
fun formatDateRange(filter: SearchFilter): String = listOfNotNull(filter.selectedStartDate, filter.selectedEndDate)
    .joinToString(" - ") { LocalDate.ofEpochDay(Math.floorDiv(it, 86400L)).format(dayFormat) }

fun formatSearchDate(filter: SearchFilter): String = formatDateRange(filter)

/**
 * The date presets: a label and a range of UTC-midnight milliseconds (as the date-range picker
 * selects them), counted from today.
 */
fun dateRangeOptions(context: Context): List<Pair<String, Pair<Long, Long>>> {
    val today = LocalDate.now()
    fun millis(day: LocalDate) = day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    return listOf(
        context.getString(R.string.search_dates_today) to (millis(today) to millis(today)),
        context.getString(R.string.search_dates_tomorrow) to (millis(today.plusDays(1)) to millis(today.plusDays(1))),
        context.getString(R.string.search_dates_week) to (millis(today) to millis(today.plusDays(6))),
        context.getString(R.string.search_dates_month) to (millis(today) to millis(today.plusDays(29))),
    )
}
