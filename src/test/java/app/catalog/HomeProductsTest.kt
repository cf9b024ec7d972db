/*
 * Fetches the home product list from the local test server twice. The first fetch returns raw
 * Spectacle models through SpectacleSearchFetch, and the second returns display items through
 * HomeProductRepository. The test checks that the repository turns each show's dates into the text
 * the home screen shows, relative to today in the Montevideo zone.
 */
package app.catalog

import app.data.createHttpClient
import app.model.SearchParams
import app.model.Spectacle
import app.result.Success
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import uy.com.tordevel.tickantel.BuildConfig
import uy.com.tordevel.tickantel.StubServer

class HomeProductsTest {
    private val params = SearchParams(0, 20, "", null, null, null, null)

    // The home list of the server decodes into the models and becomes the items the home shows
    @Test
    fun homeProductsDecodeIntoSpectaclesAndTheirDateTexts() = runBlocking {
        StubServer.ensure()
        val client = createHttpClient()
        val url = BuildConfig.API_BASE_URL + "/apims/boleteria-catalogo/v2/home/productos"
        val spectacles = (SpectacleSearchFetch(client, url, params).fetch() as Success<List<Spectacle>>).data
        val tango = spectacles.first { it.spectacleId == 101 }
        assertEquals("Noche de Tango en el Puerto", tango.name)
        assertEquals(listOf(1, 201), tango.categories.map { (it as app.model.Category).id })

        val items = (HomeProductRepository(BuildConfig.API_BASE_URL, client).fetchSpectacles(params) as Success).data
        // Expected texts are built from today's date in the Montevideo zone, so they follow the
        // current day: a range gives "Del … al …", a single day gives the bare date, and an open
        // end gives "Hasta …", as the assertions for shows 101, 102 and 109 show.
        val day = { offset: Long -> LocalDate.now(ZoneId.of("America/Montevideo")).plusDays(offset).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
        val dates = items.associate { it.spectacleId to it.dates }
        assertEquals("Del ${day(3)} al ${day(4)}", dates[101])
        assertEquals(day(10), dates[102])
        assertEquals("Hasta ${day(25)}", dates[109])
        assertEquals(tango.nextShowRoom.name, items.first { it.spectacleId == 101 }.place)
    }
}
