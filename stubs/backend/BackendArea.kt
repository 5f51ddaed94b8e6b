/*
 * Part of the backend stand-in (see BackendServer): one area of the backend's calls, kept in a file
 * of its own with its data.
 */
package backend

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange

/**
 * One area of the backend's calls (sports, tickets, casino, ...): its data, kept in memory and
 * seeded from its part of the seed file, and the paths it answers. [server] gives the shared
 * pieces: the accounts, the lock they are changed under, [BackendServer.authorize] and the body and
 * method checks.
 */
internal abstract class BackendArea(val server: BackendServer) {

    /** Loads this area's data afresh from the whole seed file [seed]; called under the server's lock. */
    abstract fun load(seed: JsonObject)

    /**
     * The answer (serialised as JSON) to [method] on [path] (split at '/' into [segments]), or null
     * when the path is not this area's. Errors are thrown as [BackendServer.HttpError].
     */
    abstract fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any?

    /** Starts what the area runs beside the HTTP calls, once the server listens. */
    open fun start() {}

    /** Called when the server stops: ends what this area runs beside it. */
    open fun stop() {}

    /** Sets this area's own fields of the configuration [json] the server answers (a host of its own). */
    open fun configure(json: JsonObject) {}

    /** Called (under the server's lock or not) once [account]'s balance has changed. */
    open fun balanceChanged(account: BackendServer.Account) {}
}
