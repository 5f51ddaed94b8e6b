package missions

/**
 * The missions view model's source of the user's points; nothing calls a member of it yet, so it
 * holds nothing.
 */
class PointsRepository
