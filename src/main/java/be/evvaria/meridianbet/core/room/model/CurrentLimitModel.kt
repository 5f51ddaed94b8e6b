package be.evvaria.meridianbet.core.room.model

/**
 * A limit's current setting: its [value], the [limitType], [period] and [currency] it is in, and
 * since and until when it holds ([validFrom], [validTo]); null where not set.
 */
class CurrentLimitModel(
    var value: Double?,
    var limitType: String?,
    var period: String?,
    var currency: String?,
    var validFrom: String?,
    var validTo: String?,
) {
    /** Kotlin's default-argument form as Java calls it: the fields whose bits are set in [mask] are null. */
    constructor(
        value: Double?, limitType: String?, period: String?, currency: String?, validFrom: String?, validTo: String?,
        mask: Int, marker: Any?,
    ) : this(
        value.takeIf { mask and 1 == 0 }, limitType.takeIf { mask and 2 == 0 }, period.takeIf { mask and 4 == 0 },
        currency.takeIf { mask and 8 == 0 }, validFrom.takeIf { mask and 16 == 0 }, validTo.takeIf { mask and 32 == 0 },
    )
}
