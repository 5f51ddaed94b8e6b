package paging

/**
 * Loads one page of a paged list: [loadPage] hands the page number to [load], whose answer (the
 * page's items, or the failure) it returns. Its suspension keeps the page in
 * [app.data.PageContinuation].
 */
class PagedLoader(private val load: suspend (page: Int) -> Any?) {

    /** The items of [page], as [load] answers them. */
    suspend fun loadPage(page: Int): Any? = load(page)
}
