/*
 * Starts one of the home view model's background polling loops, chosen by variant. Variants 0 to 2
 * launch a PollingLambda job on the IO dispatcher for a store, but not while that store's previous
 * job is still active, and only when AppStatus.current is 9 and m5_2.a holds. Variant 0 also waits
 * four seconds first. Every other variant starts a repository's own polling once, guarded by its
 * isInitialized flag. Variant 5 also picks the repository's poll delay from the initial
 * configuration before it starts.
 */
package app.viewmodel

import com.google.android.gms.internal.measurement.m5_2
import config.AppConfigHolder
import ip.AppStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import t0.PollingLambda

class ConfigPollingTask(val variant: Int, val host: HomeViewModel) {
    suspend fun run() {
        when (variant) {
            0 -> {
                delay(4_000L)
                host.favoriteStore.apply {
                    // This return leaves run() entirely, so a store whose job is still running
                    // keeps that job and no second poller is started.
                    if (job?.isActive == true) return
                    if (AppStatus.current == 9 && m5_2.a) {
                        // The new CoroutineScope is not tied to the view model, so the job
                        // outlives it. Keeping the job on the store is what lets the active check
                        // above see it on the next run.
                        job = CoroutineScope(Dispatchers.IO).launch(block = PollingLambda(13, this, null))
                    }
                }
            }
            1 -> {
                host.sportRepository.apply {
                    if (job?.isActive == true) return
                    if (AppStatus.current == 9 && m5_2.a) {
                        job = CoroutineScope(Dispatchers.IO).launch(block = PollingLambda(14, this, null))
                    }
                }
            }
            2 -> {
                host.matchStore.apply {
                    if (job?.isActive == true) return
                    if (AppStatus.current == 9 && m5_2.a) {
                        job = CoroutineScope(Dispatchers.IO).launch(block = PollingLambda(15, this, null))
                    }
                }
            }
            3 -> {
                host.settingsRepository.apply {
                    if (!isInitialized) {
                        // The flag is set before polling starts, so a repeated run of the same
                        // variant finds it true and does not start a second loop.
                        isInitialized = true
                        startSettingsPolling()
                    }
                }
            }
            4 -> {
                host.liveRepository.apply {
                    if (!isInitialized) {
                        isInitialized = true
                        startLivePolling()
                    }
                }
            }
            5 -> {
                host.pollRepository.apply {
                    if (!isInitialized) {
                        val config = AppConfigHolder.initialConfiguration
                        if (config?.getAbnBetOffset() != null || config?.getAbnDepositOffset() != null) {
                            // The first matching branch wins. A bet offset of 1 gives 10 s, as
                            // does a deposit offset of 1. Offsets of 2 and 3 give 30 s. A single
                            // non-null offset other than 1 falls to the else branch and gives 10
                            // s. When both offsets are null, pollDelay keeps whatever value it
                            // already had.
                            pollDelay = when {
                                config?.getAbnBetOffset() == 1 -> {
                                    10_000L
                                }
                                config?.getAbnDepositOffset() == 1 -> {
                                    10_000L
                                }
                                config?.getAbnBetOffset() != null && config?.getAbnDepositOffset() != null -> {
                                    30_000L
                                }
                                else -> {
                                    10_000L
                                }
                            }
                        }
                        isInitialized = true
                        startPolling()
                    }
                }
            }
            6 -> {
                host.eventRepository.apply {
                    if (!isInitialized) {
                        isInitialized = true
                        startPolling(Unit)
                    }
                }
            }
            else -> {
                host.prematchRepository.apply {
                    if (!isInitialized) {
                        isInitialized = true
                        startPrematchPolling()
                    }
                }
            }
        }
    }
}
