/*
 * Holds the state of the daily limit screens: the chosen availability type and hours, error and
 * progress LiveData, and the account limits from limitsRepository. Each *Input LiveData feeds a
 * switchMap that stores a value of the matching type into a field and re-emits that field, so an
 * input of any other type just replays the current value. buildPeriodRequest turns those fields
 * into a request. Loading limits and setting the session duration run through
 * SettingsUpdateCoroutine with an intent number, while setLimit calls the repository directly.
 * limitsRepository must be assigned before any of these run or before limitRows is read.
 */
package app.viewmodel

import chat.AmountRepository
import af.ConfigRepository
import af.LimitRepository
import af.LoginUseCase
import af.MarketRepository
import af.PaymentRepository
import af.ProfileRepository
import af.SportRepository
import af.TicketRepository
import app.dispatch2.TimeOptions
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.veltefen.LimitRow
import be.evvaria.meridianbet.core.usecase.model.SetSelfExclusionValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityDailyLimitPeriodRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodDataUI
import bf.ContentRepository
import state.StateEvent
import usecase.SetAvailabilityPeriodUseCase

class DailyLimitViewModel(
    val limitRepository: LimitRepository,
    val configRepository: ConfigRepository,
    val ticketRepository: TicketRepository,
    val limitStore: LimitRepository,
    val sportRepository: SportRepository,
    val amountRepository: AmountRepository,
    val loginUseCase: LoginUseCase,
    val settingsRepository: ConfigRepository,
    val paymentRepository: PaymentRepository,
    val userUseCase: LoginUseCase,
    val marketRepository: MarketRepository,
    val profileRepository: ProfileRepository,
    val profileStore: ProfileRepository,
    val sessionUseCase: LoginUseCase,
    val contentRepository: ContentRepository,
    val registrationUseCase: LoginUseCase,
    val notificationRepository: ProfileRepository,
    val paymentStore: PaymentRepository,
    val limitAmountRepository: AmountRepository,
    val betAmountRepository: AmountRepository,
    val depositAmountRepository: AmountRepository,
    val withdrawAmountRepository: AmountRepository,
    val bonusAmountRepository: AmountRepository
) : ViewModel() {

    var limitData: LimitAvailabilityPeriodDataUI? = null
    /**
     * hasChanges compares currentValue against this value.
     */
    var originalValue: String? = null
    var currentValue: String? = null
    var limitId: String? = null
    var limitName: String? = null

    // Availability period settings
    var availabilityType = "ACTIVE_THROUGHOUT_THE_DAY"
    var inactiveThroughoutDay = false
    var activeOnSpecificTimeFrame = false
    /**
     * The picked times start at hour options 0 and 24. They change only through startTimeInput and
     * endTimeInput.
     */
    var startTime: ChooseTimeUI = TimeOptions.hourOption(0)
    var endTime: ChooseTimeUI = TimeOptions.hourOption(24)

    val startTimeInput = MutableLiveData<Any?>()
    /**
     * switchMap calls this only while startTimeOutput is observed, so startTime is updated only
     * then. A ChooseTimeUI replaces startTime, and any other value, null included, leaves it
     * unchanged. In both cases the current startTime is emitted.
     */
    val startTimeOutput = startTimeInput.switchMap {
        if (it is ChooseTimeUI) {
            startTime = it
        }
        MutableLiveData(startTime)
    }

    val endTimeInput = MutableLiveData<Any?>()
    /**
     * Works the same way as startTimeOutput, for endTime.
     */
    val endTimeOutput = endTimeInput.switchMap {
        if (it is ChooseTimeUI) {
            endTime = it
        }
        MutableLiveData(endTime)
    }

    val availabilityInput = MutableLiveData<Any?>()
    /**
     * Works the same way for the type: only a String replaces availabilityType.
     */
    val availabilityOutput = availabilityInput.switchMap {
        if (it is String) {
            availabilityType = it
        }
        MutableLiveData(availabilityType)
    }

    var pendingValue: String? = null

    val saveResult = MutableLiveData<Any?>()
    val isSaving = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<Any?>()
    val showDialog = MutableLiveData<Any?>()

    val startTimeError = MutableLiveData<Any?>()
    val endTimeError = MutableLiveData<Any?>()
    val availabilityError = MutableLiveData<Any?>()
    val limitError = MutableLiveData<Any?>()
    val minError = MutableLiveData<Any?>()
    val maxError = MutableLiveData<Any?>()
    val periodError = MutableLiveData<Any?>()
    val periodStartError = MutableLiveData<Any?>()
    val periodEndError = MutableLiveData<Any?>()

    val saveEnabled = MutableLiveData<Any?>()
    val closeEvent = MutableLiveData<Any?>()

    fun hasChanges(): Boolean {
        // A null currentValue counts as unchanged. Any other value that differs from originalValue
        // counts as a change, including when originalValue is null.
        val v = currentValue ?: return false
        return v != originalValue
    }

    fun buildPeriodRequest(value: String): SetAvailabilityPeriodRequest {
        // showBasic is true for the all-day-active type and for any unrecognised type. For the
        // other two named types it copies that type's own boolean field.
        val showBasic = when (availabilityType) {
            "INACTIVE_THROUGHOUT_THE_DAY" -> inactiveThroughoutDay
            "ACTIVE_ON_SPECIFIC_TIME_FRAME" -> activeOnSpecificTimeFrame
            else -> true
        }
        val isSpecific = availabilityType == "ACTIVE_ON_SPECIFIC_TIME_FRAME"
        // Hour part of the picked time, converted to minutes
        val startMinutes = if (isSpecific) {
            // Only the text before the first dot is used. For example, an id of "9.30" gives 9,
            // which becomes 540. Text that is not a number gives 0.
            try { (startTime.id.split(".")[0].toIntOrNull() ?: 0) * 60L } catch (e: Exception) { 0L }
        } else null
        val lengthMinutes = if (isSpecific) {
            // endTime is parsed the same way, so an id of "17" gives 1020. Like startMinutes, the
            // value is null unless the type is ACTIVE_ON_SPECIFIC_TIME_FRAME.
            try { (endTime.id.split(".")[0].toIntOrNull() ?: 0) * 60L } catch (e: Exception) { 0L }
        } else null

        // For the two whole-day types, both minute values reach the request as null.
        return SetAvailabilityPeriodRequest(
            value,
            SetAvailabilityDailyLimitPeriodRequest(
                showBasic,
                availabilityType,
                startMinutes,
                lengthMinutes
            )
        )
    }

    /** Sets a daily limit's availability period; the period is kept by [limitRepository]. */
    val availabilityPeriodUseCase = SetAvailabilityPeriodUseCase(limitRepository)

    /** The outcome of [availabilityPeriodUseCase], posted by [app.coroutine.CoroutineAction] (case 28). */
    val availabilityPeriodResult = MutableLiveData<StateEvent>()

    /** The account's limits on the backend, set by the view-model factory. */
    lateinit var limitsRepository: limits.LimitsRepository

    /** [limitsRepository] under the names of its other readers. */
    val sessionLimitsRepository get() = limitsRepository
    val playerLimitsRepository get() = limitsRepository
    val dailyLimitRepository get() = limitsRepository
    val sessionDurationRepository get() = limitsRepository

    /** Sets a self-exclusion ([SettingsUpdateCoroutine] intent 4). */
    val setSelfExclusionUseCase by lazy { limits.SetSelfExclusionUseCase(limitsRepository) }

    /** The session duration to set, in minutes ([SettingsUpdateCoroutine]'s last intent). */
    var sessionDuration: String? = null
    var selfExclusionType: String? = null
    var selfExclusionPeriod: String? = null

    val dailyLimitResult = MutableLiveData<StateEvent>()
    val selfExclusionResult = MutableLiveData<StateEvent>()
    val sessionDurationResult = MutableLiveData<StateEvent>()

    /** The account the limits belong to, as the limits screen hands it over. */
    var limitsAccount: Any? = null
        private set

    /**
     * The public way to set limitsAccount, whose setter is private.
     */
    fun setAccount(account: Any?) {
        limitsAccount = account
    }

    /**
     * Each call runs SettingsUpdateCoroutine with intent 0, 1 or 2, passing viewModelScope.
     */
    suspend fun getDailyLimits() = SettingsUpdateCoroutine(this, 0).invoke(viewModelScope)
    suspend fun getCasinoLimits() = SettingsUpdateCoroutine(this, 1).invoke(viewModelScope)
    suspend fun getBettingLimits() = SettingsUpdateCoroutine(this, 2).invoke(viewModelScope)

    /** Sets the session duration to [minutes] (null: none). */
    fun setSessionDuration(minutes: Int?) {
        // A null value becomes an empty string, and 90 becomes "90". The field is set before the
        // launch because the coroutine reads it from here.
        sessionDuration = minutes?.toString().orEmpty()
        // Launched on IO in viewModelScope, so it is cancelled once the view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = SettingsUpdateCoroutine(this, 5))
    }

    /** Sets the [type] limit to [amount] (null: none); a refusal goes to [limitError]. */
    fun setLimit(type: String, amount: Double?) {
        // Only a result that is a ch.ApiError2 reaches limitError, posted from the IO thread. Any
        // other result is not used here.
        viewModelScope.launch(Dispatchers.IO) {
            (limitsRepository.setLimit(type, amount) as? ch.ApiError2)?.let { limitError.postValue(it) }
        }
    }

    /** The limits as the limits screen lists them: one row each, a tap sets it anew. */
    val limitRows by lazy {
        // Each value of limitsRepository.limits becomes one row per LIMIT_KEYS entry, in that
        // order. A tap on sessionDuration passes its value through toInt, so 45.9 becomes 45
        // minutes. Every other key passes its value to setLimit unchanged. The first read needs
        // limitsRepository to be set.
        limitsRepository.limits.map { loaded ->
            LIMIT_KEYS.map { key ->
                LimitRow(key, loaded[key]) { value ->
                    if (key == "sessionDuration") setSessionDuration(value?.toInt()) else setLimit(key, value)
                }
            }
        }
    }

    private companion object {
        /**
         * This list fixes which limits are shown and in what order. limitRows matches
         * "sessionDuration" by this exact name.
         */
        val LIMIT_KEYS = listOf("daily", "betting", "casino", "sessionDuration")
    }
}
