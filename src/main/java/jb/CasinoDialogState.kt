package jb

/** What a casino pop-up says: its [title] and [message]. */
data class CasinoDialogState(val title: String, val message: String)
