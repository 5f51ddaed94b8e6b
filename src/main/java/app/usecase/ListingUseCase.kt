package app.usecase

/**
 * Lists the entries (sports, events, leagues) that match a key: a search text, a chosen sport or
 * region. The offer is the server's and no backend path serves it, so a listing is empty.
 */
open class ListingUseCase {

    open suspend operator fun invoke(key: Any?): ArrayList<Any?> = arrayListOf()
}
