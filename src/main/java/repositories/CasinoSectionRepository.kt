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

/** The casino backend's pages ([source]), asked for once by each collector of [sections]. */
class CasinoSectionSource(private val source: GameSource) {
    val sections: Flow<Any?> = flow { emit(source.pages()) }
}
