package casinopage

/** A casino page as a list shows it: its [name] and [code]. */
data class CasinoPageItem(val name: String, val code: String)
