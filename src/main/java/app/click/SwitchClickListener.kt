/*
 * One OnClickListener serves many screens. The integer type picks a branch, and that branch casts
 * target and payload to the classes it expects before forwarding the click. Most branches wrap the
 * click in an event object and pass it to a callback held by one of the two objects. Others also
 * change view state, such as visibility, backgrounds and enabled flags, or fragment and view-model
 * fields. Nothing is checked at construction, so a type paired with the wrong objects throws
 * ClassCastException only when clicked. Any type outside 0–28 falls through to the live-filter
 * sheet branch.
 */
package app.click

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.shared.ui.view.widget.betbuilder.BetBuilderDialog
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketFastCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.AutocompleteChooseVivaCardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

import app.betbuilder.BetBuilderClickHandler
import app.bottombar.OpenBottomBarItem
import app.bottombar.OpenCasinoGame
import app.databinding.AccountBinding
import app.databinding.AutocompleteInputBinding
import app.databinding.AutocompleteSelectBinding
import app.databinding.BetBuilderBinding
import app.databinding.CityBinding
import app.databinding.ExclusionOptionBinding
import app.databinding.LiveEventsBinding
import app.databinding.SelectInputBinding
import app.databinding.TicketFastCodeBinding
import app.databinding.WidgetBinding
import app.events.OpenEventDetails
import app.events.OpenLeague
import app.dispatch2.LocalizedNameResolver
import app.forms.AllowedCountryAdapter
import app.forms.AutocompleteAdapter
import app.forms.AutocompleteOptionAdapter
import app.forms.EditTextOptionAdapter
import app.forms.OpenOptionsEvent
import app.forms.OptionTextEvent
import app.inputs.AutocompleteInputWidget
import app.inputs.AutocompleteSelectWidget
import app.inputs.CountryListItemHandler
import app.inputs.SelectInputWidget
import app.inputs.SuggestionInputWidget
import registration2.WidgetHelper
import app.limitperiod.AvailabilityPeriodAdapter
import app.limits.AccessRestrictionFragment
import app.limits.LimitInfoFragment
import app.limits.SelfExclusionFragment
import app.fenretia.FenretiaCountryAdapter
import app.search.SearchFragment
import app.search.SearchNavigationAdapter
import app.settings.AccountSettings
import app.sheet.ChooseLiveFilterSheet
import app.sheet.LiveEventsFragment
import app.ticket.SubmitFastCodeEvent
import ui.ViewUtils

/**
 * The roles of target and payload are not fixed. Type 0 expects the holder in payload, while type
 * 1 expects the adapter in target, so each call site must match its branch's casts exactly.
 */
class SwitchClickListener(val type: Int, val target: Any, val payload: Any) : View.OnClickListener {

    /**
     * Builds a league-list click with type 5, the item as target and the adapter as payload,
     * matching the casts in branch 5.
     */
    constructor(adapter: ItemAdapter, item: EventUI) : this(5, item, adapter)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val holder = payload as SearchBetHeaderHolder
                val header = target as SearchBetHeaderUI
                // Only an explicit true counts, so a null antepost goes to event details. In the
                // antepost case a missing league, region or sport is sent as 0L.
                if (header.antepost == true) {
                    holder.onEvent.invoke(
                        OpenLeague(
                            header.league?.leagueId ?: 0L,
                            header.region?.regionId ?: 0L,
                            header.sport?.sportId ?: 0L
                        )
                    )
                } else {
                    holder.onEvent.invoke(OpenEventDetails(header.eventId))
                }
            }
            1 -> {
                val adapter = target as LanguageAdapter
                val language = payload as LanguageUI
                adapter.onEvent.invoke(LeftMenuEvent.OnClickLanguage(language.locale, language.language))
            }
            2 -> {
                val holder = payload as EventRowHolder
                val row = target as EventRowUI
                // Clicks on inactive rows do nothing.
                if (row.activeEvent()) {
                    // A row with an empty awayTeam is treated as a league entry and opens the
                    // league; any other row opens its event.
                    if (row.awayTeam.isEmpty()) {
                        holder.onEvent.invoke(OpenLeague(row.leagueId, row.regionId, row.sportId))
                    } else {
                        holder.onEvent.invoke(OpenEventDetails(row.id))
                    }
                }
            }
            3 -> (target as TextOptionAdapter).onItemClick.invoke(payload as String)
            4 -> {
                val item = target as BottomBarItemUI
                val onItemClick = (payload as BottomBarAdapter).onItemClick
                // Only "CASINO_GAME" items open a casino game, and a missing casinoGameId is sent
                // as 0.
                if (item.type == "CASINO_GAME") {
                    onItemClick.invoke(OpenCasinoGame(item.id, item.itemId, item.casinoGameId ?: 0))
                } else {
                    onItemClick.invoke(OpenBottomBarItem(item.id, item.itemId))
                }
            }
            5 -> {
                val adapter = payload as ItemAdapter
                val league = target as LeagueItemUI
                // Sends the league's own league, region and sport ids to the adapter's league
                // callback.
                adapter.onLeagueClick.invoke(LeagueSelected(league.leagueId, league.regionId, league.sportId))
            }
            6 -> {
                val holder = payload as SearchEventRowHolder
                val row = target as EventRowUI
                // Uses the same league-or-event split as type 2 but has no activeEvent check, so
                // search rows always respond.
                if (row.awayTeam.isEmpty()) {
                    holder.onEvent.invoke(OpenLeague(row.leagueId, row.regionId, row.sportId))
                } else {
                    holder.onEvent.invoke(OpenEventDetails(row.id))
                }
            }
            7 -> (target as BetBuilderClickHandler).onRequest.invoke(payload as BetBuilderRequest)
            8 -> {
                val dialog = target as BetBuilderDialog
                val binding = payload as BetBuilderBinding
                // The flag flips before anything reads it. The callback, the content visibility
                // and the refresh all see the new state, for example true after the first click
                // from collapsed.
                dialog.expanded = !dialog.expanded
                val expanded = dialog.expanded
                dialog.onExpandedChanged?.invoke(expanded)
                ViewUtils.setVisible(binding.content, dialog.expanded)
                dialog.refresh()
            }
            9 -> {
                val widget = target as AutocompleteChooseVivaCardWidget
                val card = payload as VivaNativeCardUI
                widget.onCardSelected?.invoke(card)
            }
            10 -> {
                val fragment = target as LimitInfoFragment
                val binding = payload as AccountBinding
                // Toggles the details card. The button then shows the selected drawable with black
                // text when expanded, and the plain drawable with white text when collapsed.
                fragment.detailsExpanded = !fragment.detailsExpanded
                ViewUtils.setVisible(binding.detailsCard as MaterialCardView, fragment.detailsExpanded)
                val button = binding.toggleButton as Button
                button.setBackgroundResource(if (fragment.detailsExpanded) R.drawable.button_blue_filled_selected else R.drawable.button_blue_filled)
                button.setTextColor(fragment.requireContext().getColor(if (fragment.detailsExpanded) R.color.black else R.color.my_custom_white_color))
            }
            11 -> {
                val fragment = target as SelfExclusionFragment
                val option = payload as ExclusionOptionBinding
                // Clears the chooser and the view model's start and pending values, then restores
                // the display from originalValue.
                fragment.binding.exclusionChooser.clear()
                val viewModel = fragment.limitViewModel()
                viewModel.periodStartValue = null
                viewModel.pendingValue = null
                val originalValue = fragment.limitViewModel().originalValue
                // A non-null empty originalValue shows the localized choose_option prompt.
                // Otherwise the option chooser is set to originalValue, with null passed as "".
                if (originalValue != null && originalValue.isEmpty()) {
                    val chooser = fragment.binding.exclusionChooser
                    chooser.setText(LocalizedNameResolver.resolveResourceName(R.string.choose_option, chooser.context))
                } else {
                    option.exclusionChooser.setSelected(fragment.limitViewModel().originalValue ?: "")
                }
                // Confirm follows the view model's isValid after the reset. The reset button is
                // disabled once the reset has run.
                fragment.binding.confirmButton.isEnabled = fragment.limitViewModel().isValid()
                fragment.binding.resetButton.isEnabled = false
            }
            12 -> {
                val fragment = target as AccessRestrictionFragment
                val option = payload as ExclusionOptionBinding
                fragment.binding.exclusionChooser.clear()
                val viewModel = fragment.limitViewModel()
                viewModel.periodStartValue = null
                viewModel.pendingValue = null
                // Access restriction always resets to "UNLIMITED_ACCESS", unlike type 11, which
                // restores the original value.
                fragment.limitViewModel().periodEndValue = "UNLIMITED_ACCESS"
                option.exclusionChooser.setSelected("UNLIMITED_ACCESS")
                val confirmButton = fragment.binding.confirmButton
                val periodEndValue = fragment.limitViewModel().periodEndValue
                // enabled only when the chosen period differs from the current one
                confirmButton.isEnabled = periodEndValue != null &&
                    periodEndValue != (AccountSettings.selfExclusion ?: "UNLIMITED_ACCESS")
                fragment.binding.resetButton.isEnabled = false
            }
            13 -> (target as AutocompleteAdapter).onItemClick.invoke(payload as AutocompleteUI)
            14 -> (target as AllowedCountryAdapter).onItemClick.invoke(payload as AllowedCountriesModel)
            15 -> (target as EditTextOptionAdapter).onItemClick.invoke(payload as DefaultEditTextUI)
            16 -> (target as AutocompleteOptionAdapter).onItemClick.invoke(payload as AutocompleteUI)
            17 -> {
                val binding = target as TicketFastCodeBinding
                val widget = payload as TicketFastCodeWidget
                // INVISIBLE keeps the button's layout space while the input is disabled and the
                // progress view is shown.
                binding.submitButton.visibility = View.INVISIBLE
                ViewUtils.setEnabled(binding.codeInputLayout, false)
                ViewUtils.setVisible(binding.progress, true)
                val onSubmit = widget.onSubmitTFC
                if (onSubmit != null) {
                    // The code is sent exactly as typed, read from the input's current text.
                    onSubmit.invoke(SubmitFastCodeEvent(binding.codeInput.text.toString()))
                }
            }
            18 -> (target as FenretiaCountryAdapter).onItemClick.invoke(payload as FenretiaAllowedCountriesUI)
            19 -> (target as AvailabilityPeriodAdapter).onDayClick.invoke((payload as LimitAvailabilityPeriodUI).dayOfWeek)
            20 -> {
                val fragment = target as SearchFragment
                val binding = payload as AccountBinding
                // Resets the league filter to -1L and clears the search text. The adapter's
                // selectedId is reset too, but only when the results list holds a
                // SearchResultsAdapter; any other adapter is left alone.
                fragment.selectedLeagueId = -1L
                val editText = (binding.searchInput as TextInputLayout).editText
                if (editText != null) {
                    editText.setText("")
                }
                val adapter = (fragment.binding.resultsList as RecyclerView).adapter
                val resultsAdapter = adapter as? SearchResultsAdapter
                if (resultsAdapter != null) {
                    resultsAdapter.selectedId = -1L
                }
            }
            21 -> {
                val adapter = target as SearchNavigationAdapter
                val item = payload as NavigationItemUI
                adapter.onLeagueClick.invoke(LeagueSelected(item.leagueId, item.regionId, item.sportId))
            }
            // The toggle logic lives in SelectInputWidget's static handler; this branch only
            // passes the widget and its binding.
            22 -> SelectInputWidget.onToggleClicked(target as SelectInputWidget, payload as SelectInputBinding)
            23 -> {
                val binding = target as AutocompleteInputBinding
                val widget = payload as AutocompleteInputWidget
                val adapter = binding.optionsList.adapter
                // A list whose adapter has zero items ignores the click. A missing adapter still
                // lets the toggle run.
                if (adapter == null || adapter.itemCount != 0) {
                    // The background is chosen from isOpen as read before toggleRecycler runs: the
                    // unfocused drawable if it was open, the open drawable if it was closed.
                    binding.inputBackground.setBackgroundResource(
                        if (widget.isOpen) {
                            R.drawable.background_edit_text_unfocused
                        } else {
                            R.drawable.background_edit_text_open
                        }
                    )
                    widget.toggleRecycler()
                    val event = widget.event
                    if (event != null) {
                        // editTextUi must be set before this click, or the !! throws
                        // NullPointerException.
                        event.invoke(OpenOptionsEvent(widget.editTextUi!!.id))
                    }
                }
            }
            24 -> {
                val binding = target as AutocompleteSelectBinding
                val widget = payload as AutocompleteSelectWidget
                val adapter = binding.optionsList.adapter
                // Same toggle as type 23, applied to the select-style autocomplete widget and its
                // binding.
                if (adapter == null || adapter.itemCount != 0) {
                    binding.inputBackground.setBackgroundResource(
                        if (widget.isOpen) {
                            R.drawable.background_edit_text_unfocused
                        } else {
                            R.drawable.background_edit_text_open
                        }
                    )
                    widget.toggleRecycler()
                    val event = widget.event
                    if (event != null) {
                        event.invoke(OpenOptionsEvent(widget.editTextUi!!.id))
                    }
                }
            }
            // Handling is delegated to the city widget's static handler together with its binding.
            25 -> RegisterPeruCityAutocompleteTextWidget.handleCityEvent(target as RegisterPeruCityAutocompleteTextWidget, payload as CityBinding)
            26 -> WidgetHelper.handleEvent(target as WidgetHelper, payload as WidgetBinding)
            27 -> {
                val widget = target as SuggestionInputWidget
                val text = payload as String
                val event = widget.event
                if (event != null) {
                    // The text is taken from payload, not from any view, so each listener instance
                    // always sends the string it was built with.
                    event.invoke(OptionTextEvent(text))
                }
            }
            // Sends the clicked geolocation prediction to the handler's item callback.
            28 -> (target as CountryListItemHandler).onItemClick.invoke(payload as GeoPredictionModel)
            else -> {
                val fragment = target as LiveEventsFragment
                val binding = payload as LiveEventsBinding
                // navigator must be non-null at click time, because its fragmentManager is needed
                // to show the sheet.
                val navigator = fragment.navigator
                val selectedFilterId = fragment.liveViewModel().selectedFilterId
                val sheet = ChooseLiveFilterSheet()
                // The chosen filter is applied back through the fragment, together with the
                // binding captured when this listener was created.
                sheet.onFilterChosen = { filter -> fragment.applyLiveFilter(binding, filter) }
                // The sheet opens with the view model's current filter preselected.
                sheet.selectedFilterId = selectedFilterId
                sheet.show(navigator!!.fragmentManager, "BOTTOM_SHEET_CHOOSE_LIVE_FILTER")
            }
        }
    }
}
