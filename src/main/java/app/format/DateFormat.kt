package app.format

import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

private val dayFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/** The day of a show's date as the lists show it, e.g. 05/06/2025. */
fun formatDate(date: LocalDateTime): String = date.toJavaLocalDateTime().format(dayFormat)
