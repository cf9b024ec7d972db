package app.domain

/** The home products request that ConfigLoader sends; app.data.ConfigApiClient answers it. */
interface ConfigApi

/** The categories request that TokenDurationLoader sends; app.data.ApiClientWrapper answers it. */
interface AuthApiService
