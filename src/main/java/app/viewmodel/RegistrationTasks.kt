package app.viewmodel

import android.app.Activity
import app.cache2.RegistrationChecks
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.HideErrorModelUI
import be.evvaria.meridianbet.core.modelui.RegistrationErrorUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.modelui.RegistrationRowUI
import ch.ApiError2
import ch.ApiSuccess
import ch.ResultEvent
import config.AppConfigHolder
import errors.RegistrationSubmitError
import kotlinx.coroutines.CoroutineScope
import ku.ConfigProvider

/**
 * Registration view-model bodies; [kind] picks: 1 lists the cities of the region [cities] (from the
 * configuration) in [RegistrationViewModel.citiesLiveData]; 2 records the checks the configuration
 * turns on for new accounts in [RegistrationChecks].
 */
class RegistrationTask(
    private val viewModel: RegistrationViewModel,
    private val cities: String?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Int, viewModel: RegistrationViewModel, continuation: Any?) : this(viewModel, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = ConfigProvider.registrationConfig
        when (kind) {
            1 -> viewModel.citiesLiveData.postValue(PeruvianCityListModel(configuration?.cities?.get(cities).orEmpty()))
            else -> RegistrationChecks.enabledChecks = configuration?.checks.orEmpty().mapNotNull {
                when (it) {
                    "CHECK_IN" -> FastRegisterCheckUI.CheckInRegisterUI
                    "BLINKING" -> FastRegisterCheckUI.BlinkingFastRegisterUI
                    else -> null
                }
            }.toSet()
        }
    }
}

/**
 * Checks the value [value] that the unique row [key] of [form] now holds against the accounts: a
 * free value hides the row's error ([HideErrorModelUI]), a taken one gives the row with its error
 * ([RegistrationSubmitError]), both in [RegistrationViewModel.uniqueCheckLiveData]. A row that is
 * not unique sends no key and is not checked.
 */
class FormFillTask(
    private val key: String?,
    private val viewModel: RegistrationViewModel,
    private val form: Map<String, RegistrationFilledRow>,
    private val value: String?,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (key == null || value.isNullOrEmpty()) return
        val result = viewModel.registrationRepository.checkField(key, value)
        if (result !is ApiSuccess) return viewModel.uniqueCheckLiveData.postValue(ResultEvent(result))
        val error = result.data
        val row = viewModel.pages.firstOrNull { it.id == key } ?: RegistrationRowUI(key, form[key]?.position ?: 0)
        viewModel.uniqueCheckLiveData.postValue(
            ResultEvent(
                if (error == null) ApiSuccess(HideErrorModelUI(key))
                else ApiError2(RegistrationSubmitError(listOf(row.copy(error = RegistrationErrorUI(error)))))
            )
        )
    }
}

/**
 * Two registration bodies; [kind] picks: 0 signs in with the operator's [text] code (a
 * fast-registration provider, [RegistrationViewModel.completeLogin]); 12 fills the form's address
 * from the place [first] picked among the suggestions for [text] ([RegistrationViewModel.geoCodeResult]).
 */
class MultiBodyCoroutine private constructor(
    private val viewModel: RegistrationViewModel,
    private val first: Any?,
    private val text: String,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: RegistrationViewModel, activity: Activity, code: String, continuation: Any?, kind: Int) :
        this(viewModel, activity as Any, code, continuation, kind)

    constructor(viewModel: RegistrationViewModel, id: String, text: String, continuation: Any?, kind: Int) :
        this(viewModel, id as Any, text, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.completeLogin("YETTEL", text)
            else -> {
                val key = AppConfigHolder.initialConfiguration?.googlePlaceAndroidApiKey
                val result = viewModel.geoCodeRepository.googleApi.service.geocode("geocode/json", key, first as String)
                viewModel.geoCodeResult.postValue(ResultEvent(result))
            }
        }
    }
}

/** Asks the fast-registration [provider] for the page its registration runs on ([kind] 0). */
class ProviderCoroutine(
    private val viewModel: RegistrationViewModel,
    private val provider: String,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerExternally(provider)
}
