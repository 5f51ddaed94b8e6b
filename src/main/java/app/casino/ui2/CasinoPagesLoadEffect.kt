package app.casino.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The live casino's pages' load ("LIVE-DEALER") as renderCasinoPage names it: [BackgroundJob] case 0. */
typealias CasinoPagesLoadEffect = BackgroundJob

/** Runs [BackgroundJob] case [type] on [target] in the caller's coroutine, as a view model's suspend member. */
suspend fun runBackgroundJob(type: Int, target: Any) = coroutineScope {
    (BackgroundJob(type, target, null) as suspend CoroutineScope.() -> Unit)(this)
}
