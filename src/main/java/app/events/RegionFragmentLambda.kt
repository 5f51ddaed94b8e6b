/*
 * Dispatches on kind: 0 routes a SportUiEvent to navigation, view-model or selection calls; 1
 * starts an item fetch and a region-events request; 2 sets the title; any other kind submits an
 * event list and may scroll once to the requested region. All state is read from and written back
 * to the fragment.
 */
package app.events

import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionDisplayModel
import navigation.NavigationController
import app.ui.events.AddRemoveSelection
import app.ui.events.CollapseAllClicked
import app.ui.events.EventClicked
import app.ui.events.ExpandAllClicked
import app.ui.events.FavoriteLeagueClicked
import app.ui.events.IdSelected
import app.ui.events.LeagueClicked
import app.ui.events.LeagueRegionClicked
import app.ui.events.NoAction
import app.ui.events.RegionToggled
import app.ui.events.SportUiEvent
import oj.EventListAdapter
import app.viewmodel.LeagueViewModel2

// Handles the dialog's UI events and observed data; [kind] selects which one.
class RegionFragmentLambda(
	val fragment: RegionSportDialogFragment,
	val kind: Int
) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		when (kind) {
			0 -> {
				// A value that is not a SportUiEvent makes this cast throw.
				val it = value as SportUiEvent
				when (it) {
					is EventClicked -> {
						// Each navigation branch dismisses the dialog after opening its target.
						NavigationController.openEvent(fragment.navigationController, it.event, 6)
						fragment.dismiss()
					}
					is RegionToggled -> {
						fragment.regionEventsViewModel.toggleRegion(it.region, fragment.regionViewModel.sportId)
					}
					is ExpandAllClicked -> {
						fragment.regionEventsViewModel.expandAll(fragment.regionViewModel.sportId)
					}
					is CollapseAllClicked -> {
						fragment.regionEventsViewModel.collapseAll(fragment.regionViewModel.sportId)
					}
					is LeagueClicked -> {
						fragment.navigationController.openLeague(it.league, fragment.regionViewModel.sportId, false)
						fragment.dismiss()
					}
					is NoAction -> {}
					is LeagueRegionClicked -> {
						fragment.navigationController.openRegionLeague(
							it.league,
							it.region,
							fragment.regionViewModel.sportId,
							false
						)
						fragment.dismiss()
					}
					is IdSelected -> {
						// Mode 1 adds the id to selectedIds; any other mode, for example 2, adds
						// it to secondarySelectedIds.
						if (fragment.regionViewModel.selectionMode == 1) {
							val regionEventsViewModel = fragment.regionEventsViewModel
							regionEventsViewModel.selectedIds.add(it.id)
						} else {
							val regionEventsViewModel = fragment.regionEventsViewModel
							regionEventsViewModel.secondarySelectedIds.add(it.id)
						}
					}
					is AddRemoveSelection -> {
						LeagueViewModel2.addRemoveSelection(fragment.leagueViewModel, it.selectionId)
					}
					is FavoriteLeagueClicked -> {
						fragment.marketViewModel.toggleFavoriteLeague(it.value)
					}
				}
			}
			1 -> {
				Log.e("ITEMS_COUINT", "FETCH")
				// The incoming value is ignored, and both calls use the current sport and region
				// ids.
				fragment.regionViewModel.fetchItems(false)
				fragment.eventViewModel.regionEventsRequest.postValue(GetStandardEventByRegionValue(fragment.regionViewModel.sportId, fragment.regionViewModel.regionId))
			}
			2 -> {
				// A null model gives a title that starts with a space, for example " X" when
				// leagueName is X.
				val it = value as RegionDisplayModel?
				(fragment.binding.textViewTitle as TextView).text = (it?.displayName ?: "") + " " + fragment.leagueName
			}
			else -> {
				val it = value as List<EventUI>?
				if ((fragment.binding.recyclerViewEvents as RecyclerView).adapter is EventListAdapter) {
					// If no adapter is cached, nothing is submitted, but the flags below are still
					// reset.
					val adapter = fragment.adapterCache?.get() as EventListAdapter?
					if (adapter != null) {
						EventListAdapter.submitItems(adapter, it ?: emptyList(), fragment.regionViewModel.replaceItems)
					}
					// Cleared after each submission so that replaceItems affects only the next
					// list.
					fragment.regionViewModel.replaceItems = false
					if (fragment.expandRegion) {
						if (it != null) {
							for (item in it) {
								// Matches the region header whose id equals regionId as text; if
								// several headers match, the last scroll wins.
								if (item is NewRegionItemUI && item.id == fragment.regionId.toString()) {
									val index = it.indexOf(item)
									(fragment.binding.recyclerViewEvents as RecyclerView).scrollToPosition(index)
								}
							}
						}
						// Reset even for a null list, so the scroll is tried only once.
						fragment.expandRegion = false
					}
				}
			}
		}
	}
}
