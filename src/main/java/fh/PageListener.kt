package fh

/** Told which casino page was opened. */
fun interface PageListener {
    fun onPage(pageId: Int)
}
