package app.paging

/** A listener handed the next index (casino.ui.CasinoCoroutine's last case). */
typealias PriorityActivityListener = (Int) -> Unit
