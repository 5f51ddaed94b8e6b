package app.casino2

import androidx.sqlite.SQLiteConnection

/**
 * The query [app.flow2.CasinoSyncLambda] follows on casino_games: all the games of the section
 * [sectionId], in their order, through [CasinoGameQuery]; both variants read the same rows.
 */
class CasinoQueryLambda(private val sectionId: Int, private val converters: CasinoConverters, private val variant: Int) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = CasinoGameQuery(sectionId, -1, converters, 0).invoke(connection)
}
