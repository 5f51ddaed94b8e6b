package app.casino2

import app.flow2.CancelViewModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * One section of the casino games store ([store]): [load] keeps the games the backend answered for
 * [sectionId] in the casino_games table and reads them back from it, in order.
 */
class CasinoRepository(private val store: CancelViewModel, private val sectionId: Int) {

    companion object {
        @JvmStatic
        suspend fun load(repository: CasinoRepository, items: List<CasinoGameModel>): List<CasinoGameModel> {
            repository.store.save(repository.sectionId, items)
            return repository.store.games(repository.sectionId, items.size)
        }
    }
}
