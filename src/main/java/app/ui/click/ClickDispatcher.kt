/*
 * Routes one click from many screens, list rows and dialogs to its action. The branch is picked by
 * the integer kind given at construction, and owner and payload are cast to the types that branch
 * expects. Most branches either pass a typed event to an adapter's onAction or listener, or update
 * views and then start a view-model call in viewModelScope. These calls run on Dispatchers.IO for
 * searches, item loads, limit saves and ticket checks, and on Dispatchers.Main for login. A few
 * branches keep state: the transfer adapters toggle an expanded transaction id, the account picker
 * re-encrypts the saved-account list, and bet-boost clicks go through the shared BetBoostState
 * flag. Any kind not matched by a numbered branch falls through to the casino-category branch.
 */
package app.ui.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.core.view.forEach
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare

import com.ipification.mobile.sdk.im.ui.IMVerificationActivity

import account.AccountTransfersAdapter
import account.CasinoTransfersAdapter
import account.MyAccountAdapter
import account.MyAccountRowClicked
import account.PromotionHeaderAdapter
import account.PromotionToggled

import accountlist.AccountListAdapter

import accountpicker.AccountPickerDialog

import autocomplete.AutocompleteAdapter

import base.BaseActivity

import bindings.ActionBinding
import bindings.CredentialsBinding
import bindings.InputListBinding
import bindings.LimitsBinding
import bindings.LocationBinding
import bindings.NotificationBinding
import bindings.TabItemBinding
import bindings.TicketCheckBinding
import bindings.TicketDetailsBinding

import boosts.BetBoostState

import casino.CasinoCategoryClicked

import choices.ButtonSelector

import common.ItemsAdapter
import common.TicketShareRequest

import config.ConfigCache

import entries.EntryPicker

import events.EventClicked

import filters.FilterFragment

import fragments.CredentialsFragment
import fragments.ItemsFragment
import fragments.SearchFragment

import selronia.BetBoostAdapter
import homefeed.BetBoostEventClicked
import homefeed.BetBoostPositionSelected
import homefeed.BetBoostSelectionsSelected
import homefeed.CasinoCategoriesAdapter
import homefeed.EventsAdapter
import homefeed.NavigationAdapter

import java.util.HashMap

import javax.crypto.Cipher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import limits.LimitInputView
import limits.LimitsFragment

import location.LocationFragment

import maps.CoordinatesAdapter

import notifications.FreeSpinGameSelected
import notifications.NotificationActionClicked
import notifications.NotificationHolder
import notifications.NotificationsAdapter

import payments.FakePaymentMethodClicked
import payments.PaymentMethodClicked
import payments.PaymentMethodsAdapter

import selection.SelectionClicked

import serialization.serialize

import state.Failure
import state.StateWrapper
import state.Success

import tickets.TicketCheckFragment
import ticket.TicketDetailsFragment

import translations.Translations

import ui.MissionsAdapter

import verification.RetryClickHolder
import verificationcore.VerificationService
import verificationdata.SessionData
import verificationlog.SessionLog

import viewext.reveal
import viewext.show

import viewmodels.CasinoViewModel
import viewmodels.LocationViewModel
import viewmodels.LoginViewModel

import virtualgames.VirtualGamesAdapter

/**
 * Click listener shared by several screens: [kind] selects the handler,
 * [owner] and [payload] are the objects that handler works on.
 */
class ClickDispatcher(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : View.OnClickListener {
    /**
     * Each branch casts owner and payload with as, so pairing a kind with objects of other types
     * throws ClassCastException at click time. The clicked view v is never read.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val self = owner as SelectionUI
                val onClick = payload as Function1<SelectionClicked, Unit>
                // The selection event is sent only when isLessThanOne() returns false; otherwise
                // the click does nothing.
                if (!self.isLessThanOne()) {
                    onClick.invoke(SelectionClicked(self.id))
                }
            }

            1 -> {
                val self = owner as AutocompleteAdapter
                val selectedLocation = payload as UniversalAutocompleteUI
                // Forwards the autocomplete item bound to this row straight to the adapter's
                // listener.
                self.listener.invoke(selectedLocation)
            }

            2 -> {
                val self = owner as LocationFragment
                val binding = payload as LocationBinding
                val viewModel = self.viewModelLazy.value as LocationViewModel
                // A null queryText becomes an empty query, so searchLocations always gets a
                // string.
                val widgetText = self.queryText ?: ""
                val selectedLocationID =
                    (binding.locationInput as UniversalAutocompleteWidget).getLocationId()

                // A Success state is posted before the search starts, so observers of searchState
                // see a change at once; the search itself then runs on the IO dispatcher.
                viewModel.searchState.postValue(StateWrapper(Success(null, true)))
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.searchLocations(widgetText, selectedLocationID)
                }
            }

            3 -> {
                val self = owner as ButtonSelector
                val button = payload as Button
                self.onButtonSelected(self.buttonValues[button] ?: 0)
            }

            4 -> {
                val binding = owner as InputListBinding
                val self = payload as SearchFragment
                // Shows the progress indicator and hides both icons while the query runs. The
                // keyboard is hidden only when the host activity is a BaseActivity.
                binding.progress.show(true)
                binding.imageIcon.visibility = View.INVISIBLE
                binding.filterIcon.visibility = View.INVISIBLE

                (self.activity as? BaseActivity)?.hideKeyboard(binding.input)
                // The query text is read at click time and passed to submit as it is, without
                // trimming.
                self.searchViewModel().submit(binding.input.text.toString())
            }

            5 -> {
                val self = owner as CredentialsFragment
                val binding = payload as CredentialsBinding
                val viewModel = self.loginViewModel()

                // Both values are read on the main thread before the coroutine starts, so login
                // gets what the fields held at click time.
                val username = binding.content.fields.usernameInput.getValue().value
                val password = binding.content.fields.passwordInput.getValue().value
                // login is launched on Dispatchers.Main, unlike the other view-model calls here,
                // which use IO.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.login(username, password)
                }
            }

            6 -> {
                val self = owner as ItemsFragment
                val self2 = payload as ActionBinding
                (self.viewBinding.list.adapter as ItemsAdapter).submitList(emptyList())
                // The list is emptied and the action button disabled before reloading; this branch
                // does not re-enable the button.
                self2.actionButton.isEnabled = false
                val viewModel = self.itemsViewModel()
                // A Success state with default arguments is posted first, then loadItems runs on
                // IO.
                viewModel.itemsState.postValue(StateWrapper(Success()))
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadItems()
                }
            }

            7 -> {
                val self = owner as LimitsFragment
                val binding = payload as LimitsBinding
                // The first press reveals the limit form, later presses submit it.
                if (self.step == 1) {
                    binding.confirmButton.isEnabled = false
                    binding.introLayout.visibility = View.GONE
                    binding.formLayout.reveal(true)
                    // The default limit comes from the cached configuration; when no configuration
                    // is cached, null is passed.
                    binding.limitWidget.setDefaultValue(ConfigCache.configuration?.mandatoryLimitDefaultOfferedValue)
                    self.step++
                } else if (binding.limitWidget.isFormValid()) {
                    (self.viewBinding.limitWidget).forEach {
                        if (it is LimitInputView)
                            it.getInput().clearFocus()
                    }
                    self.showProgress(true)
                    self.dismissKeyboard(self.viewBinding.limitWidget)
                    val viewModel = self.limitsViewModel()
                    // The form is read on the main thread and handed to saveLimits on IO.
                    val form = self.viewBinding.limitWidget.getForm()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.saveLimits(form)
                    }
                }
            }

            8 -> {
                val self = owner as PaymentMethodUI
                val callbacks = payload as PaymentMethodsAdapter
                // Fake payment methods get FakePaymentMethodClicked and all others get
                // PaymentMethodClicked; both events carry the id and the full item.
                if (self.isFake()) callbacks.onAction.invoke(FakePaymentMethodClicked(self.id, self))
                else callbacks.onAction.invoke(PaymentMethodClicked(self.id, self))
            }

            9 -> {
                val self = owner as EntryPicker
                val data = payload as Map.Entry<*, *>
                // The entry is passed on unchanged; its key and value types are not checked here.
                self.onEntryClicked(data)
            }

            10 -> {
                val self = owner as CasinoPromotionProgresHeaderUI
                val callbacks = payload as PromotionHeaderAdapter
                // Toggling works by id. An expanded header sends an empty id, a collapsed one
                // sends its playerPromotionId, and a null playerPromotionId also becomes an empty
                // id.
                callbacks.onAction.invoke(
                    PromotionToggled((if (self.isExpanded()) "" else self.playerPromotionId) ?: "")
                )
            }

            11 -> {
                val self = owner as CasinoTransfersAdapter
                val data = payload as CasinoTransferUI
                // Clicking another row stores its transaction id, and clicking the stored row
                // again clears it. For example, with "A" stored, clicking "B" stores "B", and
                // clicking "B" again clears it. notifyDataSetChanged then rebinds every row
                // against the new id.
                self.expandedTransactionId =
                    if (data.transactionId != self.expandedTransactionId) data.transactionId else ""
                self.notifyDataSetChanged()
            }

            12 -> {
                val self = owner as MyAccountAdapter
                val data = payload as MyAccountRowUI
                self.onRowClick.invoke(MyAccountRowClicked(data.id))
            }

            13 -> {
                val self = owner as AccountTransfersAdapter
                val data = payload as AccountTransferUI
                // Same toggle as the casino transfers branch, applied to the account transfers
                // adapter.
                self.expandedTransactionId =
                    if (data.transactionId != self.expandedTransactionId) data.transactionId else ""
                self.notifyDataSetChanged()
            }

            14 -> {
                val self = owner as MissionsAdapter
                val data = payload as MissionsPerCategoryUI
                // When no listener is set, the click is dropped.
                self.listener?.onMissionCTAClick(data)
            }

            15 -> {
                val self = owner as CoordinatesAdapter
                val data = payload as String
                // The payload must be two numbers joined by a comma and a space. For example,
                // "44.8, 20.4" passes 44.8 then 20.4 to onCoordinates. Text without that
                // separator, or with non-numeric parts, throws during conversion.
                val split = data.split(", ")
                self.listener.onCoordinates(split[0].toDouble(), split[1].toDouble())
            }

            16 -> {
                val self = owner as AccountPickerDialog
                val viewModel = self.viewModelLazy
                val binding = payload as InputListBinding
                // A non-null removedUsername means the click confirms removing that account;
                // otherwise it confirms the highlighted account.
                if (self.removedUsername != null) {
                    val list = (viewModel.value as LoginViewModel).accountStore.savedAccounts()
                    val state = viewModel.value as LoginViewModel
                    // Every stored entry with the removed username is dropped, so duplicates of
                    // that username all go.
                    val filteredList = list.filter { item -> item.username != self.removedUsername }
                    val crypto = state.security.crypto
                    try {
                        // The list is written back only when getCipher returns a Success holding a
                        // non-null Cipher; on Failure or null, nothing is stored.
                        val cipherResult = crypto.getCipher()
                        if (cipherResult !is Failure) {
                            val cipher = (cipherResult as Success).data as Cipher?
                            if (cipher != null) {
                                // The filtered list is serialized, encrypted with the cipher and
                                // stored under the fixed key.
                                crypto.store(
                                    crypto.encrypt(serialize(filteredList), cipher),
                                    "ciphertext_wrapper_credentials"
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Saving the remaining accounts is skipped when encryption fails.
                    }

                    // The list is read again from accountStore after the store attempt instead of
                    // reusing filteredList.
                    val newList = (viewModel.value as LoginViewModel).accountStore.savedAccounts()
                    if (newList.isNotEmpty()) {
                        // If the selected account is no longer in the list, the first remaining
                        // account becomes selected. For example, with saved A and B, A selected
                        // and A removed, the list is B and B becomes selected.
                        val activeUser = newList.map { item -> item.username }
                            .contains((binding.list.adapter as AccountListAdapter?)?.selectedAccount?.username)
                        if (activeUser.not())
                            (binding.list.adapter as AccountListAdapter?)?.selectedAccount = newList.get(0)

                        (binding.list.adapter as AccountListAdapter?)?.submitList(newList)
                        // Any error is cleared once the list is refreshed; an empty list closes
                        // the dialog instead.
                        self.showError(null)

                    } else self.dismiss()

                } else {
                    val adapter = binding.list.adapter
                    if (adapter is AccountListAdapter) {
                        // Without a selected account, the click does nothing and the dialog stays
                        // open. Otherwise onAccountChosen runs before dismiss.
                        if (adapter.selectedAccount != null) {
                            self.onAccountChosen?.invoke(adapter.selectedAccount!!)
                            self.dismiss()
                        }
                    }
                }
            }

            17 -> {
                val self = owner as TicketCheckFragment
                val binding = payload as TicketCheckBinding
                // With no cached configuration, the pattern falls back to empty.
                val pattern = ConfigCache.configuration?.ticketCheckFieldRegex ?: ""
                // An empty pattern accepts every ticket number.
                val regex = if (pattern.isEmpty()) false
                else !Regex(pattern).matches(binding.ticketInput.text.toString())
                // Regex.matches needs the whole input to match, not a substring. For example, with
                // the pattern [0-9]+ the input "12a" fails, and the invalid-number error is shown.
                if (regex) self.showError(self.translate(R.string.ticket_number_not_valid))
                else {
                    // On valid input, progress is shown and the search icon and keyboard are
                    // hidden. The code is read again and passed to checkTicket on IO.
                    binding.progress.show(true)
                    binding.searchIcon.visibility = View.INVISIBLE
                    (self.activity as? BaseActivity)?.hideKeyboard(binding.ticketInput)
                    val viewModel = self.ticketViewModel()
                    val ticketCode = binding.ticketInput.text.toString()
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkTicket(ticketCode)
                    }
                }
            }

            18 -> {
                val data = owner as TicketUI
                val self = payload as TicketDetailsFragment

                // The temporary code is used when present; otherwise the fragment's ticketCode is
                // copied.
                val copyTicket = data.temporaryTicketCode ?: self.ticketCode

                try {
                    val activity = self.activity
                    // When the fragment has no activity, clipboard is null and no clip is set.
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip: ClipData = ClipData.newPlainText("", copyTicket)
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(
                        activity, Translations.text("content_copied"), Toast.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    // Copy failures are ignored.
                }
            }

            19 -> {
                val self = owner as TicketDetailsFragment
                val binding = payload as TicketDetailsBinding

                // Sharing needs a loaded ticket: the state must exist, its outcome must be a
                // Success, its data a non-null TicketUI and its ticketItems non-empty. Any other
                // state makes the click do nothing.
                val ticketValue = self.detailsViewModel().ticketState.value
                if (ticketValue != null && ticketValue.outcome is Success) {
                    val ticket = (ticketValue.outcome as Success).data as TicketUI?
                    if (ticket != null) {
                        val ticketItems = ticket.ticketItems
                        if (!ticketItems.isNullOrEmpty()) {
                            val viewForShare = (binding.shareView as TicketExpandedViewForShare).getViewForShare()
                            // The rendered share view and the ticket are sent together in one
                            // TicketShareRequest.
                            self.share(TicketShareRequest(ticket, viewForShare))
                        }
                    }
                }
            }

            20 -> {
                val self = owner as TabItemBinding
                val callbacks = payload as FilterFragment

                // The tag of the selected tab view is stored as a string in selectedTag. The tabs
                // are then refreshed before the selection is applied.
                val btnClicked = self.selectedView?.tag
                callbacks.selectedTag = btnClicked.toString()
                callbacks.refreshTabs()
                callbacks.applySelection()
            }

            21 -> {
                val self = owner as NotificationHolder
                val binding = payload as NotificationBinding

                // The game at the widget's current position is chosen. A null list or a position
                // outside it yields null, and no event is sent.
                val notification =
                    self.notification.freeSpinGames
                        ?.getOrNull((binding.freeSpinGames as WidgetNotificationFreeSpinGames).getCurrentPosition())
                if (notification != null && notification is FreeSpinGameUI)
                    self.onAction.invoke(FreeSpinGameSelected(notification))
            }

            22 -> {
                val self = owner as NotificationsAdapter
                val data = payload as NotificationHolder

                // The clicked notification is marked selected in the adapter before its action is
                // sent.
                self.selectedNotificationId = data.notification.id
                // CASINO_PROMOTION notifications send a null bulkId and every other type sends its
                // own, together with the fixed 16 and ACCEPT arguments, the status and the type.
                data.onAction.invoke(
                    NotificationActionClicked(
                        data.notification.id,
                        if (data.notification.type == "CASINO_PROMOTION")
                            null else data.notification.bulkId,
                        16,
                        "ACCEPT",
                        data.notification.status,
                        data.notification.type
                    )
                )
            }

            23 -> {
                val self = owner as VirtualGamesAdapter
                val game = payload as VirtualGamesUI
                (self.parent.fragment.casinoViewModelLazy.value as CasinoViewModel).launchGame(
                    CasinoLaunchGameValue(
                        gameId = game.id,
                        providerId = game.casinoProviderId,
                        null,
                        homeCategoryId = game.casinoPageId,
                    )
                )
            }

            24 -> {
                val self = owner as RetryClickHolder
                val data = payload as SessionData

                val fragment = self.fragment
                // Only when the activity's n is true does the retry go through the session result;
                // otherwise completeSession runs at once.
                if ((fragment.activity as IMVerificationActivity).n) {
                    val activity = fragment.activity as IMVerificationActivity
                    val onSessionCompleted = { fragment.completeSession(data) }
                    activity.showLoading()
                    val sessionLog = SessionLog.getInstance()
                    // The retry marker is prepended, so the newest entry sits at the top of the
                    // session log.
                    sessionLog.log = "retry to completeSession - start \n" + sessionLog.log
                    val sessionResult = VerificationService.getInstance().manager().sessionResult()
                    // observe delivers the current value if one is set, else the next change; the
                    // observer then removes itself, so each retry completes the session once.
                    if (sessionResult == null)
                        // When there is no session result object, the session is completed
                        // directly.
                        fragment.completeSession(data)
                    else
                        sessionResult.observe(activity, object : Observer<Any?> {
                            override fun onChanged(value: Any?) {
                                sessionResult.removeObserver(this)
                                onSessionCompleted()
                            }
                        })
                } else
                    fragment.completeSession(data)
            }

            25 -> {
                val self = owner as BetBoostAdapter
                val betboost = payload as BetBoostUI

                // The payload must be a BetBoostEventUI. Its eventId is set on a new
                // BetBoostEventClicked after construction.
                val eventId = (betboost as BetBoostEventUI).eventId
                self.onAction.invoke(BetBoostEventClicked().also { it.eventId = eventId })
            }

            26 -> {
                val self = owner as BetBoostEventUI
                val callback = payload as BetBoostAdapter

                // Clicks are ignored while clickEnabled is false. This branch turns it off before
                // sending the event and never turns it back on, so later clicks here stay blocked
                // until the flag is set true again.
                if (BetBoostState.clickEnabled) {
                    BetBoostState.clickEnabled = false

                    when {
                        (BetBoostState.positions as HashMap<*, *>).containsKey(self.betBoostId) -> {
                            callback.onAction.invoke(
                                BetBoostPositionSelected(
                                    (BetBoostState.positions as HashMap<*, *>).get(self.betBoostId)
                                            as Int? ?: 0,
                                    self.betBoostId,
                                )
                            )
                        }

                        else -> {
                            // Without a stored position, the boost's selections are sent instead.
                            callback.onAction.invoke(
                                BetBoostSelectionsSelected(
                                    self.getSelectionsAsList(),
                                    self.betBoostId,
                                )
                            )
                        }
                    }
                }
            }

            27 -> {
                val self = owner as NavigationAdapter
                val data = payload as NavigationItemUI

                // onNavigate is called on the sports view model before the league opens. The
                // league opens only when baseActivity() returns non-null, and it is identified by
                // league, region and sport ids.
                self.parent.fragment.sportsViewModelLazy.value.onNavigate()
                self.parent.fragment.baseActivity()?.onOpenLeague(
                    OpenLeagueItemUI(
                        data.leagueId,
                        data.regionId,
                        data.sportId
                    )
                )
            }

            28 -> {
                val self = owner as EventsAdapter
                val event = payload as EventUI

                // The event must be an EventRowUI; only its id goes into EventClicked.
                self.onAction.invoke(EventClicked((event as EventRowUI).id))
            }

            else -> {
                // Every kind not matched above, including negative values, lands here and must
                // carry a CasinoCategoriesAdapter and a HomeCasinoCategoryUI.
                val self = owner as CasinoCategoriesAdapter
                val category = payload as HomeCasinoCategoryUI

                self.onAction.invoke(CasinoCategoryClicked(category))
            }
        }
    }
}
