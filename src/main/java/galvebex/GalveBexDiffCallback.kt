/*
 * Compares list items for DiffUtil across many kinds of list. The constructor's type picks the
 * class that both items are cast to and the comparison used for each check. areItemsTheSame
 * decides whether two items are the same entry, using either a key field such as id, uuid,
 * panToken, iso3 or placeId, or full equality. areContentsTheSame then decides whether a matched
 * entry needs rebinding, using ==, eq() or a single field. Any type outside 0 to 28 falls through
 * to BetBoostUI, and passing items of a different class throws ClassCastException.
 */
package galvebex

import androidx.recyclerview.widget.DiffUtil
import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccountItem
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.BetBoostUI

/**
 * type is fixed for each instance, so one instance serves lists of a single item class, and that
 * class must match the cast used for its type.
 */
class GalveBexDiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * DiffUtil calls areContentsTheSame only for pairs that return true here.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> {
                oldItem as GalveBexSelectionsUI
                newItem as GalveBexSelectionsUI
                // Identity here is full equality, so any change to a selection counts as a removal
                // plus an insertion rather than an in-place update.
                oldItem == newItem
            }
            1 -> {
                oldItem as GalveBexModelUI
                newItem as GalveBexModelUI
                // Items match on the value of id(); their contents are compared with eq() below.
                oldItem.id() == newItem.id()
            }
            2 -> {
                oldItem as GalveBexResultsUI
                newItem as GalveBexResultsUI
                // Results are keyed by eventId, so a result whose other fields change keeps its
                // row and is rebound because contents use ==.
                oldItem.eventId == newItem.eventId
            }
            3 -> {
                oldItem as BankAccountUI
                newItem as BankAccountUI
                // Types 3 and 4 behave identically: both are keyed by bankAccountId and compared
                // with ==.
                oldItem.bankAccountId == newItem.bankAccountId
            }
            4 -> {
                oldItem as BankAccountUI
                newItem as BankAccountUI
                oldItem.bankAccountId == newItem.bankAccountId
            }
            5 -> {
                oldItem as BankConfigItemUI
                newItem as BankConfigItemUI
                oldItem.id == newItem.id
            }
            6 -> {
                oldItem as KenoBallUI
                newItem as KenoBallUI
                oldItem == newItem
            }
            7 -> {
                oldItem as MonriCardUI
                newItem as MonriCardUI
                // Types 7 and 8 behave identically: both are keyed by panToken and compared with
                // ==.
                oldItem.panToken == newItem.panToken
            }
            8 -> {
                oldItem as MonriCardUI
                newItem as MonriCardUI
                oldItem.panToken == newItem.panToken
            }
            9 -> {
                oldItem as AllSecureCardUI
                newItem as AllSecureCardUI
                // Type 9 is keyed by referenceUuid.
                oldItem.referenceUuid == newItem.referenceUuid
            }
            10 -> {
                oldItem as String
                newItem as String
                // Types 10 and 13 compare plain strings by value, so equal strings in one list
                // count as the same item.
                oldItem == newItem
            }
            11 -> {
                oldItem as LanguageUI
                newItem as LanguageUI
                // Both checks compare only language, so a LanguageUI that differs only in other
                // fields is never rebound.
                oldItem.language == newItem.language
            }
            12 -> {
                oldItem as NavigationUI
                newItem as NavigationUI
                // Types 12 and 25 behave identically: both are keyed by uuid, with contents
                // compared by eq().
                oldItem.uuid == newItem.uuid
            }
            13 -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }
            14 -> {
                oldItem as BottomBarItemUI
                newItem as BottomBarItemUI
                oldItem == newItem
            }
            15 -> {
                oldItem as EventUI
                newItem as EventUI
                oldItem.uuid == newItem.uuid
            }
            16 -> {
                oldItem as SportUI
                newItem as SportUI
                oldItem.id == newItem.id
            }
            17 -> {
                oldItem as BetBuilderRequest
                newItem as BetBuilderRequest
                oldItem.id == newItem.id
            }
            18 -> {
                oldItem as VivaNativeCardUI
                newItem as VivaNativeCardUI
                // Type 18 is keyed by id.
                oldItem.id == newItem.id
            }
            19 -> {
                oldItem as AutocompleteUI
                newItem as AutocompleteUI
                // Types 19 and 22 behave identically and use full equality in both checks.
                oldItem == newItem
            }
            20 -> {
                oldItem as AllowedCountriesModel
                newItem as AllowedCountriesModel
                // Items match on iso3, but contents compare only name. For example, the same iso3
                // with a changed name is rebound, while changes to any other field are ignored.
                oldItem.iso3 == newItem.iso3
            }
            21 -> {
                oldItem as DefaultEditTextUI
                newItem as DefaultEditTextUI
                oldItem == newItem
            }
            22 -> {
                oldItem as AutocompleteUI
                newItem as AutocompleteUI
                oldItem == newItem
            }
            23 -> {
                oldItem as FenretiaAllowedCountriesUI
                newItem as FenretiaAllowedCountriesUI
                oldItem == newItem
            }
            24 -> {
                oldItem as LimitAvailabilityPeriodUI
                newItem as LimitAvailabilityPeriodUI
                // Keyed by dayOfWeek, so entries that share a day are treated as the same item.
                oldItem.dayOfWeek == newItem.dayOfWeek
            }
            25 -> {
                oldItem as NavigationUI
                newItem as NavigationUI
                oldItem.uuid == newItem.uuid
            }
            26 -> {
                oldItem as BonusConstrainsForBonusAccountItem
                newItem as BonusConstrainsForBonusAccountItem
                oldItem == newItem
            }
            27 -> {
                oldItem as GeoPredictionModel
                newItem as GeoPredictionModel
                // Type 27 is keyed by placeId, and full equality decides whether it is rebound.
                oldItem.placeId == newItem.placeId
            }
            28 -> {
                oldItem as LiveSportFilterUI
                newItem as LiveSportFilterUI
                oldItem.id == newItem.id
            }
            else -> {
                // Any type outside 0 to 28, including negative ones, lands here.
                oldItem as BetBoostUI
                newItem as BetBoostUI
                oldItem == newItem
            }
        }
    }

    /**
     * The casts mirror those in areItemsTheSame, so a class mismatch throws here as well.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> {
                oldItem as GalveBexSelectionsUI
                newItem as GalveBexSelectionsUI
                oldItem == newItem
            }
            1 -> {
                oldItem as GalveBexModelUI
                newItem as GalveBexModelUI
                oldItem.eq(newItem)
            }
            2 -> {
                oldItem as GalveBexResultsUI
                newItem as GalveBexResultsUI
                oldItem == newItem
            }
            3 -> {
                oldItem as BankAccountUI
                newItem as BankAccountUI
                oldItem == newItem
            }
            4 -> {
                oldItem as BankAccountUI
                newItem as BankAccountUI
                oldItem == newItem
            }
            5 -> {
                oldItem as BankConfigItemUI
                newItem as BankConfigItemUI
                oldItem == newItem
            }
            6 -> {
                oldItem as KenoBallUI
                newItem as KenoBallUI
                oldItem == newItem
            }
            7 -> {
                oldItem as MonriCardUI
                newItem as MonriCardUI
                oldItem == newItem
            }
            8 -> {
                oldItem as MonriCardUI
                newItem as MonriCardUI
                oldItem == newItem
            }
            9 -> {
                oldItem as AllSecureCardUI
                newItem as AllSecureCardUI
                oldItem == newItem
            }
            10 -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }
            11 -> {
                oldItem as LanguageUI
                newItem as LanguageUI
                oldItem.language == newItem.language
            }
            12 -> {
                oldItem as NavigationUI
                newItem as NavigationUI
                oldItem.eq(newItem)
            }
            13 -> {
                oldItem as String
                newItem as String
                oldItem == newItem
            }
            14 -> {
                oldItem as BottomBarItemUI
                newItem as BottomBarItemUI
                oldItem == newItem
            }
            15 -> {
                oldItem as EventUI
                newItem as EventUI
                oldItem.eq(newItem)
            }
            16 -> {
                oldItem as SportUI
                newItem as SportUI
                oldItem == newItem
            }
            17 -> {
                oldItem as BetBuilderRequest
                newItem as BetBuilderRequest
                oldItem == newItem
            }
            18 -> {
                oldItem as VivaNativeCardUI
                newItem as VivaNativeCardUI
                oldItem == newItem
            }
            19 -> {
                oldItem as AutocompleteUI
                newItem as AutocompleteUI
                oldItem == newItem
            }
            20 -> {
                oldItem as AllowedCountriesModel
                newItem as AllowedCountriesModel
                oldItem.name == newItem.name
            }
            21 -> {
                oldItem as DefaultEditTextUI
                newItem as DefaultEditTextUI
                oldItem == newItem
            }
            22 -> {
                oldItem as AutocompleteUI
                newItem as AutocompleteUI
                oldItem == newItem
            }
            23 -> {
                oldItem as FenretiaAllowedCountriesUI
                newItem as FenretiaAllowedCountriesUI
                oldItem == newItem
            }
            24 -> {
                oldItem as LimitAvailabilityPeriodUI
                newItem as LimitAvailabilityPeriodUI
                oldItem == newItem
            }
            25 -> {
                oldItem as NavigationUI
                newItem as NavigationUI
                oldItem.eq(newItem)
            }
            26 -> {
                oldItem as BonusConstrainsForBonusAccountItem
                newItem as BonusConstrainsForBonusAccountItem
                oldItem == newItem
            }
            27 -> {
                oldItem as GeoPredictionModel
                newItem as GeoPredictionModel
                oldItem == newItem
            }
            28 -> {
                oldItem as LiveSportFilterUI
                newItem as LiveSportFilterUI
                oldItem == newItem
            }
            else -> {
                oldItem as BetBoostUI
                newItem as BetBoostUI
                // Identity for this type already required ==, so eq() only ever sees pairs that
                // are already equal.
                oldItem.eq(newItem)
            }
        }
    }
}
