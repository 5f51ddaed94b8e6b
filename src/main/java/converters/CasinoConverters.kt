package converters

import app.casino.event.CasinoUiEvent

/** Where the live casino's header taps go ([app.casino.CasinoScreenState]), as its restart lambda names it. */
class CasinoConverters(onEvent: (CasinoUiEvent) -> Unit) : pager.PagerCallbacks(onEvent)
