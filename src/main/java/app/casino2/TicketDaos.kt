package app.casino2

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import com.google.gson.Gson

/**
 * The insert adapter of the ticket DAOs, by [table]: `ticket` rows ([TicketModel]), `ticket_item`
 * rows ([TicketItemModel]), or any other table's rows written whole as JSON. A row whose key is
 * already there is replaced.
 */
class TicketInsertAdapter(private val table: String) : EntityInsertAdapter<Any>() {

    override fun createQuery(): String = when (table) {
        "ticket" -> "INSERT OR REPLACE INTO `ticket` (`ticketId`,`status`,`timestamp`,`isCurrent`,`isReport`," +
            "`isTemporary`,`data`) VALUES (?,?,?,?,?,?,?)"
        "ticket_item" -> "INSERT OR REPLACE INTO `ticket_item` (`ticketId`,`orderInGroup`,`data`) VALUES (?,?,?)"
        else -> "INSERT INTO `$table` (`data`) VALUES (?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (entity) {
            is TicketModel -> {
                statement.bindText(1, entity.ticketId)
                statement.bindText(2, entity.status)
                statement.bindLong(3, entity.timestamp)
                statement.bindBoolean(4, entity.isCurrent)
                statement.bindBoolean(5, entity.isReport)
                statement.bindBoolean(6, entity.isTemporary)
                statement.bindText(7, entity.data)
            }
            is TicketItemModel -> {
                statement.bindText(1, entity.ticketId)
                statement.bindLong(2, entity.orderInGroup.toLong())
                statement.bindText(3, entity.data)
            }
            else -> statement.bindText(1, gson.toJson(entity))
        }
    }

    private companion object {
        val gson = Gson()
    }
}

/** Deletes `ticket` rows ([TicketModel]) by their id. */
class TicketDeleteAdapter : EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery(): String = "DELETE FROM `ticket` WHERE `ticketId` = ?"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        statement.bindText(1, (entity as TicketModel).ticketId)
    }
}

/** The tickets' writer of [app.flow2.ListInserter] ([DispatchFunction] case 0): rows of `ticket`, their row ids back. */
class TicketListDao(val database: RoomDatabase) {
    @JvmField
    val insertAdapter = TicketInsertAdapter("ticket")
}

/** The repository [app.flow2.ListInserter] writes through: the tickets' writer. */
typealias ListWriteRepository = TicketListDao

/** Deletes several tickets at once ([DispatchFunction] case 1). */
class TicketMultiDao(val database: RoomDatabase) {
    @JvmField
    val multiHandler = TicketDeleteAdapter()
}

/** The ticket tables' DAO of the app database ([be.evvaria.meridianbet.core.room.MeridianDatabase.ticketDaoHolder]); case 2 stores one ticket. */
class TicketDaoHolder(val db: RoomDatabase) : dao.TicketDaoHolder {
    @JvmField
    val insertAdapter = TicketInsertAdapter("ticket")
}

/** The tickets' selections (`ticket_item`, [DispatchFunction] case 3), their row ids back. */
class TicketIdsDao(val db: RoomDatabase) : dao.TicketIdsDao {
    @JvmField
    val insertAdapter = TicketInsertAdapter("ticket_item")
}

/** The sports of the app database (`sport`, [DispatchFunction] case 4). */
class SportDao(val db: RoomDatabase) : dao.SportDao {
    @JvmField
    val insertAdapter = TicketInsertAdapter("sport")
}

/** The coupons (`coupon`, [DispatchFunction] case 5). */
class CouponDao(val db: RoomDatabase) {
    @JvmField
    val insertAdapter = TicketInsertAdapter("coupon")
}

/** The bets (`bet`, [DispatchFunction] case 6). */
class BetDao(val db: RoomDatabase) {
    @JvmField
    val insertAdapter = TicketInsertAdapter("bet")
}
