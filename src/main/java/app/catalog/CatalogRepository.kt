package app.catalog

import io.ktor.client.HttpClient

/** Where the catalogue requests go: the API's base address and the data layer's HTTP client. */
class CatalogRepository(val baseUrl: String, val client: HttpClient)
