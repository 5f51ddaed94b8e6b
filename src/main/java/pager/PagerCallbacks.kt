package pager

import app.casino.event.CasinoUiEvent

/** Where the casino header's taps go: each as a [CasinoUiEvent] to [onEvent]. */
open class PagerCallbacks(val onEvent: (CasinoUiEvent) -> Unit) : analytics.CasinoAnalytics
