package constants

/** Error codes of the server's answers that the screens treat specially. */
object ErrorCodes {
    /**
     * Codes that mean the pop-up notification can no longer be acted on; the pop-up then shows
     * itself blocked instead of closing.
     */
    val popupBlockingCodes: Set<String> =
        setOf("BONUS_ALREADY_CLAIMED", "BONUS_NOT_AVAILABLE", "NOTIFICATION_EXPIRED")

    /** Codes after which no pop-up notification can be acted on (the session ended): all of them close. */
    val closingCodes: Set<String> = setOf("401")
}

/** Status codes of the account's notifications. */
object NotificationStatus {
    /** Statuses of notifications the user has not seen yet ("SEEN" is read). */
    val unreadStatuses: Set<String> = setOf("NEW")
}

/** Type codes of the account's notifications. */
object NotificationTypes {
    /** Types that offer a bonus; unread ones get the bonus bell. */
    val bonusTypes: Set<String> = setOf("BONUS", "CASINO_PROMOTION", "FREE_SPINS")
}
