/*
 * Holds two untyped values and a case number, and when invoked as a suspend block it performs one
 * of 30 view-model jobs chosen by that number. Most cases cast the values to a view model and a
 * request value, call a use case, repository or API on it, and hand the outcome to
 * LiveDataExtensions.postResult with one of that view model's LiveData fields. Other cases edit
 * the shared bet-builder id list, reorder the cached saved cards, or set a state value. The case
 * number decides which types both fields must hold, and every number outside 0 to 28 runs the
 * language update.
 */
package app.coroutine

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.api.dto.request.DeleteAllSecureCardRequest
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.usecase.model.AddCustomBetBuilderModel
import be.evvaria.meridianbet.core.usecase.model.ChangeItemVisiblityValue
import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import be.evvaria.meridianbet.core.usecase.model.DeleteAllSecureCardValue
import be.evvaria.meridianbet.core.usecase.model.DeleteVivaSecureCardValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyCitiesValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import be.evvaria.meridianbet.core.usecase.model.RemoveFromCurrentBetBuilderValue
import be.evvaria.meridianbet.core.usecase.model.SetCasinoPromotionProgressReportToExpandValue
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectedLanguageValue
import app.cache2.BetBuilderSelections
import app.callback.CallbackDispatcher
import app.dispatch2.LocalizedNameResolver
import livedata.LiveDataExtensions
import app.monri.MonriCardsCache
import ch.ApiError2
import ch.ApiSuccess
import app.ui.StateIndexHelper
import app.viewmodel.AccountFragment
import app.viewmodel.AppDialog
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CheckInViewModel
import app.viewmodel.DailyLimitViewModel
import app.viewmodel.DonationViewModel
import app.viewmodel.FilterViewModel
import app.viewmodel.NotificationViewModel
import app.viewmodel.PaymentMethodViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.PromoViewModel
import app.viewmodel.RegistrationViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.StateViewModel
import app.viewmodel.StreamViewModel
import app.viewmodel.VerificationDocumentViewModel
import errors.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Both fields are typed Any? and each case casts them to the types it needs, so a wrong pairing of
 * case and values fails at the cast. Nothing is changed after construction, so invoking the same
 * instance again repeats the same job with the same values.
 */
class CoroutineAction(
    val receiver: Any?,
    val captured: Any?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the launch sites build: the one value the case reads ([captured]), the
     * continuation (always null: the block is started afresh by launch) and the case.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(null, captured, caseIndex)

    /** The same as the constructor above, with the case first. */
    constructor(caseIndex: Int, captured: Any?, continuation: Continuation<*>?) : this(null, captured, caseIndex)

    /**
     * Stores the view model as captured and leaves receiver null, like the other secondary
     * constructors. It fits only cases that read captured alone (1, 4, 6, 11, 12, 13, 14, 15). A
     * case that casts receiver, such as 2 or 19, fails on the null.
     */
    constructor(model: ViewModel, caseIndex: Int) : this(null, model, caseIndex)

    /**
     * The scope argument is never read. All work happens in the current coroutine, and only case 8
     * switches dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The receiver is passed to StateIndexHelper.applyIndex unchanged.
                val state = receiver as z0.p_2
                // The wrapped value may be any Number and toInt truncates it, so 2.9 becomes index
                // 2.
                val intValue = ((captured as s1.a1_2).value as Number).toInt()
                StateIndexHelper.applyIndex(state, intValue)
            }

            1 -> {
                val viewModel = captured as VerificationDocumentViewModel
                val liveData = viewModel.selectedState
                // The fetch finishes before anything is posted, so selectedState only ever
                // receives a completed result.
                val source = viewModel.bankAccountRepository.fetchBankAccounts()
                LiveDataExtensions.postResult(source, liveData)
            }

            2 -> {
                val viewModel = captured as StreamViewModel
                // The current contents of the shared BetBuilderSelections.ids list decide between
                // removal and addition.
                val selection = receiver as SelectionUI
                // the selection list is already toggled by the caller: a missing id means it was removed
                BetBuilderSelections.ids.let { list ->
                    if (!list.contains(selection.id)) {
                        viewModel.removeFromBetBuilder.removeFromCurrentBetBuilder(
                            RemoveFromCurrentBetBuilderValue(selection.id)
                        )
                    } else {
                        val useCase = viewModel.addToBetBuilder
                        val model = AddCustomBetBuilderModel(selection)
                        val selectionUI = model.selectionUI
                        // The arguments are positional, so their order must match the
                        // BetBuilderRequest constructor. Twelve fields of the selection are copied
                        // across.
                        val request = BetBuilderRequest(
                            selectionUI.id,
                            selectionUI.selectionId,
                            selectionUI.eventId,
                            selectionUI.gameId,
                            selectionUI.gameTemplateId,
                            selectionUI.betRadarMarketId,
                            selectionUI.betRadarSpecifier,
                            selectionUI.betRadarOutcomeId,
                            selectionUI.gameName,
                            selectionUI.name,
                            selectionUI.ou,
                            selectionUI.handicap
                        )
                        // The request goes straight into the repository's selection store rather
                        // than through a use-case method.
                        val store = useCase.betBuilderRepository.selectionStore
                        store.requests.add(request)
                        // publish runs only after the request has been added, so it sees the new
                        // request, and the refresh comes after both.
                        store.publish()
                        useCase.betBuilderRefresher.refresh()
                    }
                }
            }

            3 -> {
                val selectionId = receiver as String
                // The id is removed from the shared list before the use case runs, so a later case
                // 2 for the same selection treats it as missing. remove drops only the first
                // matching entry. The removal use case is called even when the id was not in the
                // list.
                BetBuilderSelections.ids.let { list ->
                    if (list.contains(selectionId)) list.remove(selectionId)
                }
                (captured as StreamViewModel).removeFromBetBuilder.removeFromCurrentBetBuilder(
                    RemoveFromCurrentBetBuilderValue(selectionId)
                )
            }

            4 -> {
                val viewModel = captured as CasinoGamesViewModel
                val liveData = viewModel.casinoGamesResult
                val useCase = viewModel.casinoGamesUseCase
                LiveDataExtensions.postResult(useCase.load(), liveData)
            }

            5 -> {
                val dialog = receiver as AppDialog
                val s = captured as String
                // collect suspends until the navigation flow completes, so this block stays active
                // for as long as the flow emits.
                dialog.casinoUseCase.getCasinoNavigations(GetCasinoNavigations(s)).collect(a30.t_2(dialog, 6))
            }

            6 -> {
                val viewModel = captured as SearchViewModel
                val liveData = viewModel.promotionsResult
                val useCase = viewModel.promotionsUseCase
                // Same load-and-post shape as case 4, with the promotions use case and its
                // LiveData.
                LiveDataExtensions.postResult(useCase.fetchPromotions(), liveData)
            }

            7 -> {
                val useCase = (receiver as SearchViewModel).casinoUseCase
                val s = captured as String
                // The captured string is wrapped in a value object and handed to the casino use
                // case.
                useCase.setPromotionProgressReportToExpand(SetCasinoPromotionProgressReportToExpandValue(s))
            }

            8 -> {
                val value = captured as d2.r_2
                // The value is set in place rather than posted, so observers see it when setValue
                // returns.
                val viewModel = receiver as StateViewModel
                try {
                    // The catch takes any Exception, not only the threading failure. If the second
                    // attempt on Main throws, that exception propagates out of invoke.
                    viewModel.state.setValue(value)
                } catch (e: Exception) {
                    // setting the value off the main thread fails, so retry there
                    withContext(Dispatchers.Main) {
                        viewModel.state.setValue(value)
                    }
                }
            }

            9 -> {
                val model = receiver as StartCheckInFlowModel
                // The listener is attached before startCheckInFlow, so any callback raised while
                // the flow starts already has a listener.
                model.setListener(CallbackDispatcher(captured as CheckInViewModel, 13))
                val useCase = (captured as CheckInViewModel).checkInUseCase
                useCase.startCheckInFlow(model)
            }

            10 -> {
                val viewModel = receiver as CheckInViewModel
                val source =
                    viewModel.checkInUpdateUseCase.updateCheckIn(captured as CheckInUpdateValue)
                // The update value comes from captured and the result goes to the receiver's
                // checkInUpdateResult.
                LiveDataExtensions.postResult(source, viewModel.checkInUpdateResult)
            }

            11 -> {
                val viewModel = captured as DonationViewModel
                val liveData = viewModel.donationResult
                val useCase = viewModel.donationUseCase
                // Unlike the neighbouring cases, the raw load result is posted with postValue and
                // does not go through postResult.
                liveData.postValue(useCase.load())
            }

            12 -> {
                val viewModel = captured as AccountFragment
                val liveData = viewModel.accountResult
                val useCase = viewModel.accountUseCase
                LiveDataExtensions.postResult(useCase.load(), liveData)
            }

            13 -> {
                val viewModel = captured as RegistrationViewModel
                val liveData = viewModel.registrationResult
                val useCase = viewModel.registrationUseCase
                // Same load-and-post shape as cases 12 and 15, with the registration use case.
                LiveDataExtensions.postResult(useCase.load(), liveData)
            }

            14 -> {
                val viewModel = captured as RegistrationViewModel
                val useCase = viewModel.delayedRegistrationUseCase
                // load completes first and the 1300 ms delay runs afterwards. This holds back only
                // the delivery of the result, not the request itself.
                val source = useCase.load().also { delay(1300L) }
                LiveDataExtensions.postResult(source, viewModel.delayedRegistrationResult)
            }

            15 -> {
                val viewModel = captured as PromoViewModel
                val liveData = viewModel.promoResult
                val useCase = viewModel.promoUseCase
                LiveDataExtensions.postResult(useCase.load(), liveData)
            }

            16 -> {
                val useCase = (receiver as FilterViewModel).itemVisibilityUseCase
                val s = captured as String
                // The captured string is wrapped in the visibility value object as is, with no
                // check on its content.
                useCase.changeItemVisibility(ChangeItemVisiblityValue(s))
            }

            17 -> {
                val useCase = (receiver as FilterViewModel).leftMenuUseCase
                val event = captured as LeftMenuEvent
                // The event is forwarded unchanged to the left-menu use case.
                useCase.onLeftMenuEvent(event)
            }

            18 -> {
                val useCase = (receiver as NotificationViewModel).notificationUseCase
                val ui = captured as NotificationsUI
                // The captured notification model is passed through unchanged.
                useCase.updateNotification(ui)
            }

            19 -> {
                val viewModel = receiver as PaymentMethodViewModel
                val value = captured as DeleteAllSecureCardValue
                // This calls the API through the use case's repository rather than through a
                // use-case method. referenceId is a separate argument, and the three ids form the
                // request body in provider, account, method order.
                val result = viewModel.deleteAllSecureCardUseCase.paymentRepository.api.deleteAllSecureCards(
                    value.referenceId,
                    DeleteAllSecureCardRequest(
                        value.paymentProviderId,
                        value.paymentAccountId,
                        value.paymentMethodId
                    )
                )
                LiveDataExtensions.postResult(
                    result,
                    viewModel.deleteSecureCardResult
                )
            }

            20 -> {
                val viewModel = receiver as PaymentMethodViewModel
                LiveDataExtensions.postResult(
                    viewModel.deleteMonriCardUseCase.paymentRepository.api.deleteMonriCard(captured as DeleteMonriCardRequest),
                    viewModel.deleteMonriCardResult
                )
            }

            21 -> {
                val viewModel = receiver as PaymentMethodViewModel
                val value = captured as DeleteVivaSecureCardValue
                val useCase = viewModel.deleteVivaCardUseCase

                // The client parameters may be null, and so may the lookup. Either way apiBaseUrl
                // is null.
                val customHeaders =
                    value.paymentMethodUI.paymentClientParameters

                val apiBaseUrl =
                    customHeaders?.get("savedCardBaseUrl")

                // The id is appended as the last path segment, so a base B and an id 42 give
                // "B/42".
                val call = if (apiBaseUrl != null) {
                    useCase.paymentRepository.api.deleteVivaSecureCard("$apiBaseUrl/${value.id}")
                } else {
                    // With no base URL no request is made. A translated error is posted instead,
                    // so observers of deleteVivaSecureCardResult still get an outcome.
                    ApiError2(
                        MessageEvent(LocalizedNameResolver.translate("viva_please_contact_customer_support_delete"))
                    )
                }

                LiveDataExtensions.postResult(
                    call,
                    viewModel.deleteVivaSecureCardResult
                )
            }

            22 -> {
                val viewModel = receiver as PaymentMethodViewModel
                LiveDataExtensions.postResult(
                    viewModel.monriCardsUseCase.getMonriCards(captured as GetMonriCardsRequest),
                    viewModel.monriCardsResult
                )
            }

            23 -> {
                val viewModel = receiver as PaymentMethodViewModel
                LiveDataExtensions.postResult(
                    viewModel.paySpotCitiesUseCase.fetchPaySpotProxyCities(captured as FetchPaySpotProxyCitiesValue),
                    viewModel.paySpotCitiesResult
                )
            }

            24 -> {
                val viewModel = receiver as PaymentMethodViewModel
                LiveDataExtensions.postResult(
                    viewModel.paySpotLocationsUseCase.fetchPaySpotProxyLocations(captured as FetchPaySpotProxyLocationsValue),
                    viewModel.paySpotLocationsResult
                )
            }

            25 -> {
                val viewModel = receiver as PaymentMethodViewModel
                @Suppress("UNCHECKED_CAST")
                val cards = com.google.android.gms.internal.measurement.m5_2.D(MonriCardsCache.cards) as ArrayList<MonriCardUI>
                // The result is a new list, so MonriCardsCache.cards itself is not reordered.
                val sortedCards = ArrayList<MonriCardUI>()
                // the selected card goes first, the other cards keep their order
                val selectedCard = cards.firstOrNull { it.panToken == MonriCardsCache.selectedPanToken }
                // With no card matching the selected token, nothing is put first.
                if (selectedCard != null) {
                    sortedCards.add(selectedCard)
                }
                // Every card with the selected token is filtered out here, not only the first one.
                // Cards A, B1 and B2, with B1 and B2 both holding the selected token, give B1
                // followed by A.
                val otherCards = cards.filter { it.panToken != selectedCard?.panToken }
                sortedCards.addAll(otherCards)

                // The list is wrapped in ApiSuccess, so monriSelectedCardsResult receives the same
                // result shape as the network cases.
                LiveDataExtensions.postResult(
                    ApiSuccess(sortedCards),
                    viewModel.monriSelectedCardsResult
                )
            }

            26 -> {
                val viewModel = receiver as PaymentMethodViewModel
                val paymentMethodUI = captured as PaymentMethodUI
                val useCase = viewModel.vivaCardsUseCase

                val customHeaders =
                    paymentMethodUI.paymentClientParameters

                val apiBaseUrl =
                    customHeaders?.get("savedCardBaseUrl")

                val call = if (apiBaseUrl != null) {
                    // The whole base URL is used unchanged, with no id appended as in case 21.
                    useCase.paymentRepository.api.fetchVivaSecureCards(apiBaseUrl.toString())
                } else {
                    // Without a base URL a translated error is posted in place of the fetch, as in
                    // case 21.
                    ApiError2(
                        MessageEvent(LocalizedNameResolver.translate("viva_please_contact_customer_support_fetch"))
                    )
                }

                LiveDataExtensions.postResult(
                    call,
                    viewModel.vivaCardsResult
                )
            }

            27 -> {
                val viewModel = receiver as PaymentMethodViewModel
                LiveDataExtensions.postResult(
                    viewModel.monriConfirmPaymentUseCase.confirmPayment(captured as MonriConfirmPaymentValue),
                    viewModel.monriConfirmPaymentResult
                )
            }

            28 -> {
                val viewModel = receiver as DailyLimitViewModel
                LiveDataExtensions.postResult(
                    viewModel.availabilityPeriodUseCase.setAvailabilityPeriod(viewModel.buildPeriodRequest(captured as String)),
                    viewModel.availabilityPeriodResult
                )
            }

            else -> {
                // Every case number not listed above lands here, including negative numbers and
                // numbers above 28.
                val viewModel = receiver as ProfileViewModel
                val value = UpdateSelectedLanguageValue(captured as String)
                // The language is stored directly through the repository. Only the wrapped string
                // is read, and no result is posted.
                viewModel.updateLanguageUseCase.languageRepository.setSelectedLanguage(
                    value.selectedLanguage
                )
            }
        }
    }
}
