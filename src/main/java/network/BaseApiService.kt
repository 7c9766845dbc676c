package network

/**
 * Marker for the Retrofit service interfaces.
 */
interface BaseApiService
