package repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.GameSource

/**
 * The casino sections (pages) that the casino screens read, through [repository]'s data source.
 */
class CasinoSectionRepository(val repository: CasinoSectionStore)

/** Where the sections are read from: [dataSource]. */
class CasinoSectionStore(val dataSource: CasinoSectionSource)

/** The casino backend's pages ([source]), asked for once by each collector of [sections] (and its games, of [gamesFlow]). */
class CasinoSectionSource(private val source: GameSource) {
    val sections: Flow<Any?> = flow { emit(source.pages()) }

    /** All the casino's games, as a [ch.Result] of the backend's answer. */
    val gamesFlow: Flow<Any?> = flow { emit(source.games(null, 0)) }
}
