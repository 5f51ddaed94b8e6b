package app.flow2

import androidx.room.RoomDatabase

/**
 * The configuration store that [ConfigRefreshJob] follows: the limits' tables (limit_availability_period,
 * limit_configuration) and the navigation tables (casino_bottom_navigation_item, navigation_item) of
 * [database], each row kept whole as JSON.
 */
class DialogClickListener(database: RoomDatabase) {

    /** The DAO side of one of those tables: the database its statements run on. */
    class ConfigDao(val db: RoomDatabase)

    val limitAvailabilityPeriodDao = ConfigDao(database)

    val casinoNavigationDao = ConfigDao(database)

    val limitConfigurationDao = ConfigDao(database)

    val navigationItemDao = ConfigDao(database)
}
