/*
 * Loads the home catalogue list through SpectacleSearchFetch on the IO dispatcher and turns each
 * returned Spectacle into a display-ready SpectacleItem. A Failure from the fetch is passed on
 * with its error unchanged. On Success, every nullable text field becomes an empty string, and a
 * date label is built from the start and end strings. The date label depends on the current UTC
 * time, so the same data can map to different text later.
 */
package app.catalog

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.LocalDateTime as DateTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.TimeZone as Zone
import app.format.formatDate
import io.ktor.client.HttpClient as HttpClientHolder
import app.model.Category
import app.model.SearchParams
import app.presentation.SpectacleItem
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import java.time.Clock

class HomeProductRepository(baseUrl: String, private val client: HttpClientHolder) {

    /**
     * Fixed endpoint path appended to the base URL given at construction; baseUrl is used only
     * here.
     */
    private val url = "$baseUrl/apims/boleteria-catalogo/v2/home/productos"

    suspend fun fetchSpectacles(searchParams: SearchParams): NetworkResult<List<SpectacleItem>> {
        val result = withContext(Dispatchers.IO) {
            SpectacleSearchFetch(client, url, searchParams).fetch()
        }
        val list = when (result) {
            is Failure -> return Failure(result.error)
            is Success -> result.data
        }
        return Success(
            list.map { spectacle ->
                val x1 = spectacle.spectacleId
                val x2 = spectacle.name.orEmpty()
                val x3 = spectacle.shortName.orEmpty()
                val x4 = spectacle.description.orEmpty()
                // Place is blanked only when hidePlaceOnWeb is exactly true; null counts as
                // showing the place.
                val x5 = if (spectacle.hidePlaceOnWeb == true) "" else spectacle.nextShowRoom?.name.orEmpty()
                val x6 = run {
                    // Each bound must parse as an ISO local date-time; a value that fails to parse
                    // becomes null instead of failing the whole list.
                    val from = spectacle.from?.let {
                        try {
                            DateTime.parse(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    val until = spectacle.until?.let {
                        try {
                            DateTime.parse(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    // Any missing or unparsable bound, or null categories, yields null, which
                    // later turns into an empty dates string even though categories are not part
                    // of the text.
                    if (from == null || until == null || spectacle.categories == null) return@run null
                    // Start and end on the same calendar day produce a single formatted start,
                    // whatever the times are.
                    val isOneDate = from.date == until.date
                    if (isOneDate) formatDate(from)
                    else {
                        val now = Clock.systemUTC().instant().toKotlinInstant()
                        val ahora = now.toLocalDateTime(Zone.UTC)
                        // Compares the zone-less start with the current UTC wall-clock time. A run
                        // that has already begun shows only "Hasta" and the end, while one still
                        // ahead shows "Del" start "al" end.
                        val yaPaso = from < ahora
                        if (yaPaso) {
                            "Hasta ".plus(formatDate(until))
                        } else {
                            "Del ".plus(formatDate(from)).plus(" al ")
                                .plus(formatDate(until))
                        }

                    }
                }
                val x7 = spectacle.image.orEmpty()
                SpectacleItem(
                    spectacleId = x1,
                    name = x2,
                    shortName = x3,
                    place = x5,
                    description = x4,
                    dates = x6.orEmpty(),
                    image = x7,
                    category = (spectacle.categories?.firstOrNull() as? Category)?.name.orEmpty(),
                    link = spectacle.mobileUrl.orEmpty(),
                )
            }
        )
    }

}
