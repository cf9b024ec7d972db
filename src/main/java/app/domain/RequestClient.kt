package app.domain

/** Sends the sale request that AuthorizedRequester authorizes; RequestClientImpl does it. */
interface RequestClient
