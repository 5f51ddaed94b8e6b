package jb

/** The casino page a lobby screen is opened on. */
data class CasinoPageArgs(
    val pageId: Int,
)
