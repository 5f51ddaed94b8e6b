/*
 * Fans one callback type out into many handlers. Each instance is bound to an activity and a fixed
 * index, and invoke casts its argument to the type that index expects. It then forwards the
 * argument to the activity's view models, navigation controller or notification dialog handler.
 * Some branches build more instances with indices 11, 10 and 9 and give them to fragments or the
 * dialog handler, so later events from those objects come back into invoke and reach the matching
 * branch. Longer work runs as coroutines, either in a view model's scope on the IO dispatcher or
 * in GlobalScope. The instance keeps no state of its own beyond its two constructor values.
 */
package app.casino

import androidx.lifecycle.viewModelScope
import app.casino.event.CasinoUiEvent
import app.casino.event.GameActionClicked
import app.casino.event.LaunchExternalGame
import app.casino.event.LaunchGame
import app.casino.event.OpenDefaultMenuItem
import app.casino.event.OpenDeposit
import app.casino.event.OpenLeftMenu
import app.casino.event.OpenLeftSettings
import app.casino.event.OpenLogin
import app.casino.event.OpenMenuItem
import app.casino.event.OpenProfile
import app.casino.event.OpenRegistration
import app.casino.event.OpenSearch
import app.casino.event.RefreshUser
import app.casino.event.SelectCategory
import app.casino.event.SelectGame
import app.casino.event.SelectGameType
import app.casino.event.SelectNextPosition
import app.casino.event.SetGameType
import app.common.GlobalState
import app.config.ErrorCodes
import app.coroutines.CoroutineTaskLambda
import app.dialog.action.DialogAccepted
import app.dialog.action.DialogAction
import app.dialog.action.DialogDeclined
import app.dialog.action.DialogLinkClicked
import app.dispatch.SuspendTask
import app.leftmenu.LeftMenuFragment
import app.leftmenu.LeftSettingsFragment
import app.limits.LimitSessionDurationDialog
import app.measurement.MeasurementSessionSuper
import ch.ApiError2 as ApiError
import ch.ResultEvent as ApiResponse
import ch.ApiSuccess
import app.notifications.action.ButtonClicked
import app.notifications.action.Dismissed
import app.notifications.action.FormSubmitted
import app.notifications.action.LinkClicked
import app.notifications.action.NotificationAction
import app.notifications.action.OpenCasinoCategory
import app.profile.ProfileDialogFragment
import app.tasks.BackgroundTask
import app.viewmodel.NotificationActionTask
import app.viewmodel.PopupFetchTask
import app.viewmodel.UserViewModelTask
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.util.openLinkInBrowser
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import com.bumptech.glide.d_2
import errors.AccountEvent
import errors.ErrorWithCode
import errors.TermsNotAcceptedError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Shared callback of [CasinoActivity]; [caseIndex] selects which handler runs.
 */
class CasinoActivityCallback(
    private val activity: CasinoActivity,
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Every branch casts p1 with as, so a value of the wrong type, or null where a non-null type
     * is expected, throws instead of being ignored. Generic casts such as ApiResponse<Long?> check
     * only the outer type, because type arguments are erased at runtime. Whatever branch runs, the
     * result is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            // Indices 12 and 13 both forward to onLeftMenuEvent, and 10 and 11 both forward to
            // handleLeftMenuEvent. Indices 11 and 10 are the ones given further down to the left
            // menu fragment and the left settings fragment.
            12 -> {
                activity.onLeftMenuEvent(p1 as LeftMenuEvent)
            }
            11 -> {
                activity.handleLeftMenuEvent(p1 as LeftMenuEvent)
            }
            10 -> {
                activity.handleLeftMenuEvent(p1 as LeftMenuEvent)
            }
            5 -> {
                activity.showError(p1 as AccountEvent)
            }
            9 -> {
                // Each subtype that carries a payload has a null payload replaced by an empty
                // string before it reaches the notification view model. Subtypes not listed here
                // fall through without any effect.
                val event = p1 as NotificationAction
                if (event is ButtonClicked) {
                    activity.notificationViewModel.sendAction(event.notificationId, event.action, event.payload ?: "")
                } else if (event is LinkClicked) {
                    val notificationViewModel = activity.notificationViewModel
                    // This task is launched in the notification view model's scope on the IO
                    // dispatcher, so it is cancelled when that view model is cleared. The
                    // Dismissed branch below uses GlobalScope instead, which ties its task to no
                    // lifecycle.
                    notificationViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = NotificationActionTask(
                            notificationViewModel,
                            event.notificationId,
                            event.action,
                            event.payload ?: "",
                            event.closeAfter,
                            event.extra,
                            null
                        )
                    )
                } else if (event is FormSubmitted) {
                    activity.notificationViewModel.sendReply(
                        event.notificationId,
                        event.action,
                        event.title,
                        event.payload ?: "",
                        event.extra,
                        event.closeAfter
                    )
                } else if (event is Dismissed) {
                    val notificationViewModel = activity.notificationViewModel
                    GlobalScope.launch(block = BackgroundTask(notificationViewModel, event.notification, null, 18))
                } else if (event is OpenCasinoCategory) {
                    // The pending game type is set to CASINO before the category index is applied.
                    // The SelectCategory branch further down keeps the same order.
                    activity.casinoViewModel.setPendingGameType("CASINO")
                    activity.casinoViewModel.setSelectedIndex(event.categoryIndex)
                }
            }
            17 -> {
                p1 as ApiResponse<*>
            }
            2 -> {
                val error = p1 as AccountEvent
                if (error is ErrorWithCode) {
                    // An error whose code is in ErrorCodes.closingCodes closes every queued
                    // notification dialog. Any other coded error, and any error without a code,
                    // just moves on to the next dialog. Because the handler is nullable, nothing
                    // happens while it is absent.
                    if (error.details.code() in ErrorCodes.closingCodes) {
                        activity.notificationDialogHandler?.closeAll()
                    } else {
                        activity.notificationDialogHandler?.showNext()
                    }
                } else {
                    activity.notificationDialogHandler?.showNext()
                }
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                p1 as ApiResponse<LaunchCasinoGameUI?>
                // A success with null data and an error with null details both end without any
                // visible effect. Only non-null payloads reach the activity. Passing true as a
                // third argument is the only difference from index 7, which uses the two-argument
                // call.
                when (val it = p1.result) {
                    is ApiSuccess -> {
                        it.data?.let {
                            activity.openGameActivity(
                                it.url,
                                it.html,
                                true
                            )
                        }
                    }
                    is ApiError -> {
                        it.error?.let { error ->
                            activity.showError(error)
                        }
                    }
                }
            }
            15 -> {
                // The cast only confirms that the signal is Unit. The value carries nothing and is
                // not read.
                p1 as Unit
                activity.notificationDialogHandler?.onNotificationHandled()
            }
            1 -> {
                p1 as Unit
                activity.notificationDialogHandler?.showNext()
            }
            6 -> {
                val event = p1 as AccountEvent
                // Any AccountEvent other than TermsNotAcceptedError is ignored by this index.
                if (event is TermsNotAcceptedError) {
                    activity.showTermsAndConditionsDialog()
                }
            }
            8 -> {
                val currentEvent = p1 as CasinoUiEvent

                if (currentEvent is OpenLogin) {

                    activity.mNavigationController.openLogin()

                } else if (currentEvent is OpenRegistration) {

                    activity.mNavigationController.openRegistration()

                } else if (currentEvent is OpenDeposit) {

                    activity.mNavigationController.openDeposit()
                    // The global state is reset only after the deposit screen has been requested
                    // from the navigation controller.
                    GlobalState.reset()

                } else if (currentEvent is OpenLeftMenu) {

                    val mNavigationController = activity.mNavigationController
                    // A new callback with index 11 becomes the fragment's listener, so left menu
                    // events raised by the fragment come back through handleLeftMenuEvent. The
                    // menu is marked as opened from the casino before it is shown.
                    val listener = CasinoActivityCallback(activity, 11)
                    val leftMenuFragment = LeftMenuFragment()
                    leftMenuFragment.eventListener = listener
                    leftMenuFragment.openedFromCasino = true
                    leftMenuFragment.show(mNavigationController.fragmentManager, "LEFT_MENU_FRAGMENT")
                    // This starts the same GlobalScope job that the RefreshUser branch starts, so
                    // opening the left menu also runs that job.
                    GlobalScope.launch(block = CoroutineTaskLambda(24, activity, null))

                } else if (currentEvent is OpenLeftSettings) {

                    val mNavigationController = activity.mNavigationController
                    // Index 10 routes left settings events to the same handler as index 11.
                    val listener = CasinoActivityCallback(activity, 10)
                    val leftSettingsFragment = LeftSettingsFragment()
                    leftSettingsFragment.eventListener = listener
                    leftSettingsFragment.show(mNavigationController.fragmentManager, "LEFT_SETTINGS_FRAGMENT")

                } else if (currentEvent is RefreshUser) {

                    GlobalScope.launch(block = CoroutineTaskLambda(24, activity, null))

                } else if (currentEvent is LaunchGame) {

                    val launchRequest = currentEvent.launchData
                    // The measurement id is written to the shared field before the launch request
                    // is issued, so it is already set when the launch starts.
                    MeasurementSessionSuper.measurementId = launchRequest.measurementId
                    // Fun mode requires an exact, case-sensitive match. A mode of FUN sets it to
                    // true, while fun or null sets it to false. The external launch below copies
                    // the same seven fields but leaves isFunMode unchanged.
                    activity.casinoViewModel.currentGame().isFunMode = launchRequest.mode == "FUN"

                    activity.casinoGamesViewModel.launchGame(
                        CasinoLaunchGameValue(
                            launchRequest.gameId,
                            launchRequest.providerId,
                            launchRequest.mode,
                            launchRequest.tableId,
                            launchRequest.limitId,
                            launchRequest.currency,
                            launchRequest.language
                        )
                    )

                } else if (currentEvent is LaunchExternalGame) {

                    val launchRequest = currentEvent.launchData
                    MeasurementSessionSuper.measurementId = launchRequest.measurementId

                    activity.casinoGamesViewModel.launchExternalGame(
                        CasinoLaunchGameValue(
                            launchRequest.gameId,
                            launchRequest.providerId,
                            launchRequest.mode,
                            launchRequest.tableId,
                            launchRequest.limitId,
                            launchRequest.currency,
                            launchRequest.language
                        )
                    )

                } else if (currentEvent is GameActionClicked) {

                    activity.casinoGamesViewModel.onGameAction(currentEvent.gameId, currentEvent.action)

                } else if (currentEvent is SelectGameType) {
                    val gameEnum = currentEvent.gameType
                    activity.casinoViewModel.setPendingGameType(gameEnum)
                    activity.hideKeyboard()

                } else if (currentEvent is SelectNextPosition) {
                    val casinoViewModel = activity.casinoViewModel
                    // No upper bound is applied at this point. For example, if currentPosition()
                    // returns 3, selectedPosition becomes 4 regardless of how many positions
                    // exist.
                    casinoViewModel.selectedPosition.value = casinoViewModel.currentPosition() + 1

                } else if (currentEvent is SetGameType) {
                    activity.casinoViewModel.gameType.value = currentEvent.gameType

                } else if (currentEvent is OpenDefaultMenuItem) {
                    // Menu item 9 is passed to the left menu view model before finish() is called,
                    // so the event is delivered while the activity is still running. OpenMenuItem
                    // below does the same with the id carried by the event.
                    activity.leftMenuViewModel.onEvent(LeftMenuEvent.MenuItemClicked(9))
                    activity.finish()

                } else if (currentEvent is SelectGame) {
                    activity.hideKeyboard()

                    if (activity.casinoViewModel.currentGame().isIncludedInPromotion == true) {
                        val game = d_2.d0(currentEvent.game, currentEvent.category?.id)
                        if (game.isIncludedInPromotion == false) {
                            activity.casinoViewModel.selectedGame = CasinoGameUI()
                        }
                    }

                    activity.casinoViewModel.selectedGame =
                        d_2.d0(currentEvent.game, currentEvent.category?.id)
                    // previewGame is updated through value, while selectedGame is a plain
                    // property. Each receives its own result from the same call with the same game
                    // and category id.
                    activity.casinoViewModel.previewGame.value =
                        d_2.d0(currentEvent.game, currentEvent.category?.id)

                } else if (currentEvent is SelectCategory) {
                    val click = currentEvent.selection
                    // The game type is applied before the index, matching the order used for
                    // OpenCasinoCategory notifications.
                    activity.casinoViewModel.setPendingGameType(click.gameType)
                    activity.casinoViewModel.setSelectedIndex(click.index)

                } else if (currentEvent is OpenProfile) {
                    // This dialog is shown with the activity-level fragment manager. The left menu
                    // and left settings fragments above use the controller's fragmentManager
                    // instead.
                    ProfileDialogFragment().show(
                        activity.mNavigationController.activityFragmentManager,
                        "PROFILE_DIALOG_FRAGMENT"
                    )

                } else if (currentEvent is OpenSearch) {
                    activity.mNavigationController.openSearch()

                } else if (currentEvent is OpenMenuItem) {
                    activity.leftMenuViewModel.onEvent(LeftMenuEvent.MenuItemClicked(currentEvent.menuItemId))
                    activity.finish()
                }
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                p1 as ApiResponse<Long?>
                val result = p1.result
                // A success carrying 0 still shows the dialog. Only a null value or a non-success
                // result is ignored, and the number itself is never read.
                if (result is ApiSuccess && result.data != null) {
                    LimitSessionDurationDialog().show(activity.supportFragmentManager, "LIMIT_SESSION_DURATION_DIALOG")
                }
            }
            3 -> {
                p1 as List<*>
                // The list contents are not read. Receiving any list starts a new popup fetch on
                // the IO dispatcher, but only while popupFetchingStopped is false.
                if (!activity.popupFetchingStopped) {
                    val notificationViewModel = activity.notificationViewModel
                    notificationViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = PopupFetchTask(notificationViewModel, null, 0)
                    )
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val notifications = p1 as List<NotificationsUI>
                // Actions from the notification dialogs are routed back into this class through
                // index 9. The listener is replaced on every call and before any notification in
                // the batch is added, so an empty list only replaces the listener.
                activity.notificationDialogHandler?.actionListener = CasinoActivityCallback(activity, 9)
                for (notification in notifications) {
                    activity.notificationDialogHandler?.addNotification(notification)
                }
            }
            13 -> {
                activity.onLeftMenuEvent(p1 as LeftMenuEvent)
            }
            14 -> {
                // Declined dialogs and link clicks are handled synchronously on the calling
                // thread. Acceptance starts UserViewModelTask on the IO dispatcher in the user
                // view model's scope. Any other DialogAction does nothing.
                when (val action = p1 as DialogAction) {
                    is DialogDeclined -> activity.userViewModel.onDialogDeclined()
                    is DialogLinkClicked -> activity.openLinkInBrowser(action.url)
                    is DialogAccepted -> {
                        val userViewModel = activity.userViewModel
                        userViewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = UserViewModelTask(userViewModel, null, 0)
                        )
                    }
                }
            }
            0 -> {
                val error = p1 as AccountEvent
                // This branch applies the same rule as index 2: closing codes close all dialogs,
                // and everything else shows the next one.
                if (error is ErrorWithCode) {
                    if (error.details.code() in ErrorCodes.closingCodes) {
                        activity.notificationDialogHandler?.closeAll()
                    } else {
                        activity.notificationDialogHandler?.showNext()
                    }
                } else {
                    activity.notificationDialogHandler?.showNext()
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                when (val it = (p1 as ApiResponse<LaunchCasinoGameUI?>).result) {
                    is ApiSuccess<LaunchCasinoGameUI?> -> {
                        val data = it.data
                        // Null data and a null error are both skipped without any effect, as in
                        // index 16.
                        data?.let { game ->
                            activity.openGameActivity(game.url, game.html)
                        }
                    }
                    is ApiError -> {
                        val error = it.error

                        error?.let { errorData ->
                            activity.showError(errorData)
                        }
                    }
                }
            }
            else -> {
                // Every index not matched above ends up here, so any other value is treated as a
                // lifetime net profit response. The cast checks only that the value is an
                // ApiResponse.
                @Suppress("UNCHECKED_CAST")
                val response = p1 as ApiResponse<LifetimeNetProfitUI?>
                val it = response.result
                if (it is ApiSuccess<LifetimeNetProfitUI?>) {
                    // The check against true also excludes null data and a null flag. Once the net
                    // balance has been shown, SuspendTask is launched in GlobalScope with the
                    // rules repository, so it runs independently of the activity's lifecycle.
                    if (it.data?.showDialog == true) {
                        (response.result as ApiSuccess<LifetimeNetProfitUI?>).data?.let {
                            activity.showNetBalance(it)
                        }
                        val rulesRepository = activity.userViewModel.rulesRepository
                        GlobalScope.launch(block = SuspendTask(23, rulesRepository, null))
                    }
                }
            }
        }
        // Every index, including the ones whose work continues in coroutines, returns immediately
        // with Unit.
        return Unit
    }
}
