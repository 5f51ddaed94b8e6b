package app.usecase

/**
 * Lists the regions of a sport. The regions come from the server's offer and no backend path
 * serves them, so the list is empty.
 */
class RegionsUseCase {

    suspend operator fun invoke(sport: Any?): ArrayList<Any?> = arrayListOf()
}
