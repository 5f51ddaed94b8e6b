package app.gamelist

import androidx.recyclerview.widget.RecyclerView

/** A game list: [isAdSystemDestroyed] is its list view (null once gone), which casino.ui.CasinoCoroutine case 2 scrolls. */
class AdSystem(@JvmField var isAdSystemDestroyed: RecyclerView?)
