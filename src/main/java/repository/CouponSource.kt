package repository

/**
 * Built by the di component ([app.di.SwitchingProvider], case 90) from the values it holds.
 */
class CouponSource(
    val gameSaver: app.flow2.GameSaver,
    val sportsService: remote.SportsService
)
