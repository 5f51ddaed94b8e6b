package api

/**
 * Retrofit API of the backend, created by the di component from its Retrofit. Endpoints are added
 * as callers need them.
 */
interface CasinoApi
