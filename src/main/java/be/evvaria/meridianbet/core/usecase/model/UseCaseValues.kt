package be.evvaria.meridianbet.core.usecase.model

import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher

/** Input of the missions shop's purchase: the award of [type] and [id]. */
data class BuyMissionAwardValue(val type: String, val id: Long)

/** Input of the fast-registration check, started from [activity]. */
data class CheckFastRegisterValue(val activity: FragmentActivity)

/** Input of the fingerprint sign-in: the [cipher] the fingerprint unlocked. */
data class CheckFingerPrintDataValue(val cipher: Cipher)

/** Input of the check-in sign-in: the check-in service's [token]. */
data class CheckInLoginDataValue(val token: String)

/** Input of the casino search: page [page] of [size] games whose names hold [searchTerm]. */
data class FetchedSearchedCasinoGamesValue(val page: Int, val size: Int, val searchTerm: String)

/** Input of the account lookup at an outside [provider] with its [token]. */
data class GetAccountExternallyValue(val provider: String, val token: String)

/** Input of the missions of a [tier], by category. */
data class GetMissionCategoriesPerTierValue(val tier: String)

/** Input of the missions history: the awards bought between [dateFrom] and [dateTo] (epoch ms) of [types]. */
data class GetMissionHistoryReportsValue(val dateFrom: Long, val dateTo: Long, val types: List<*>)

/** Input of the regions of the sport [sportId]. */
data class GetRegionsBySportValue(val sportId: Long)

/** Input of the games of the event [eventId] whose templates are [templateIds]. */
data class GetSelectionsByEventIdValue(val eventId: Long, val templateIds: List<Long>)

/** Input of the operator's registration for the phone [phone]. */
data class StartYettelRegistrationValue(val phone: String)
