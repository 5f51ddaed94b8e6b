/*
 * Handles mission screen events, choosing its action by the type given at construction. Types 0, 2
 * and 4 react to account changes. Types 3, 5 and the default case apply tiers, categories and user
 * points to the fragment's view model and views. Type 1 handles a CTA click; type 5 builds a
 * handler of that type for every category view it adds. The default case reads viewModel.tiers,
 * which type 3 fills, to pick the selected tier.
 */
package ui

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsCategoriesPerTierUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsCtaLinkUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import base.BaseActivity
import errors.AccountEvent
import ui.visible
import ui.visibles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MissionsEventHandler(
    private val fragment: BaseSportFragment,
    private val type: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Only the cast is used; the event's contents play no part.
                value as AccountEvent
                fragment.setLoading(true)
                fragment.fetchMissions()
            }
            1 -> {
                val item = value as MissionsCtaLinkUI
                // Nothing happens unless the user's current tier is among the item's mission ids.
                // Logged-out users are sent to login only after this check passes.
                if (item.missionsId.contains(fragment.viewModel.userPoints.tier)) {
                    if (fragment.userSession.isLoggedIn) {
                        // Unknown item types fall through with no action.
                        when (item.type) {
                            "LEAGUE" -> {
                                // League and event links clear the bottom bar selection with -1.
                                // League does this after navigating, event before.
                                fragment.navigationController.navigateToLeague(
                                    item.leagueId,
                                    item.regionId,
                                    item.sportId,
                                    false
                                )
                                (fragment.activity as? BaseActivity)?.selectBottomItem(
                                    -1
                                )
                            }
                            "SPORT" -> {
                                fragment.navigationController.navigateToSport(item.sportId, false, false)
                                (fragment.activity as? BaseActivity)?.selectBottomItem(23)
                            }
                            "EVENT" -> {
                                (fragment.activity as? BaseActivity)?.selectBottomItem(-1)
                                fragment.navigationController.navigateToEvent(item.eventId)
                            }
                            "LOCATION" -> {
                                fragment.baseActivityOrNull()?.onMenuItemClicked(
                                    MenuEvent.MenuItemNonSelectableClick(item.menuId),
                                )
                            }
                            "CASINO_GAME" -> {
                                fragment.baseActivityOrNull()?.launchCasinoGameFromMission(
                                    item.gameId,
                                    item.gameMode,
                                    item.launchType,
                                    item.wallet,
                                )
                            }
                            "CASINO_PAGE" -> {
                                fragment.baseActivityOrNull()?.navigateToCasino(
                                    0,
                                    pageId = item.pageId,
                                )
                            }
                        }
                    } else {
                        fragment.navigationController.navigateToLogin()
                    }
                }
            }
            2 -> {
                // A null value means no account, which counts as logged out below.
                value as MyAccountUI?
                if (fragment.lastLoggedIn != fragment.userSession.isLoggedIn) {
                    // Runs only when the login state differs from the one stored at the last call.
                    // It refreshes points and updates the guest flag on every entry view already
                    // shown.
                    fragment.viewModel.refreshPoints()
                    for (index in 0 until fragment.binding.missionsContainer.childCount) {
                        val view = fragment.binding.missionsContainer.getChildAt(index)
                        if (view is FragmentEntryPoint) view.setGuest(fragment.isGuest())
                    }
                }
                // Stored for the comparison on the next call.
                fragment.lastLoggedIn = value != null
                if (value == null) fragment.binding.loggedOutGroup.visibles(!fragment.isGuest())
            }
            // A null list keeps the current tiers, but both refreshes still run.
            3 -> {
                (value as List<MissionsTiersUI>?)?.let { list ->
                    fragment.viewModel.tiers = list.toMutableList()
                }
                fragment.viewModel.refreshTiers()
                fragment.viewModel.refreshPoints()
            }
            4 -> {
                val event = value as AccountEvent
                fragment.viewModel.refreshTiers()
            }
            5 -> {
                // A null list is treated as empty.
                val list = value as List<MissionsCategoriesPerTierUI>? ?: emptyList()
                // Old entry views are cleared first, so every call rebuilds the container from
                // scratch.
                fragment.binding.missionsContainer.removeAllViews()
                if (list.isEmpty()) {
                    fragment.binding.emptyGroup.visible(true)
                } else {
                    fragment.binding.emptyGroup.visibility = View.GONE
                    list.forEach {
                        FragmentEntryPoint(fragment.requireContext()).apply {
                            // Each entry gets its own type-1 handler, so its CTA clicks go through
                            // the tier check above.
                            setOnCtaLinkClick(MissionsEventHandler(fragment, 1))
                            bind(it, fragment.isGuest())
                            // Full width and wrap height, with margins of 10 above and 30 below in
                            // pixels.
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                            ).apply { setMargins(0, 10, 0, 30) }
                        }.also { v -> fragment.binding.missionsContainer.addView(v) }
                    }
                }
            }

            else -> {
                (value as UserPointsPerTierUI?)?.let { userPoints ->
                    fragment.viewModel.userPoints = userPoints
                    // Index of the first tier whose type matches the user's tier. For tiers [A, B,
                    // C] with the user in B this gives 1; with no match it falls back to 0.
                    fragment.selectedTierIndex = fragment.viewModel.tiers.find { it.type  == fragment.viewModel.userPoints.tier }?.let { tier ->
                        fragment.viewModel.tiers.indexOf(tier)
                    } ?: 0
                    // Guards the index, since a fallback of 0 is out of range when tiers is empty.
                    if (fragment.isValidTierIndex(fragment.selectedTierIndex)) {
                        val viewModel = fragment.viewModel
                        // The tier type is read on the main thread before the coroutine starts.
                        val tierType = fragment.viewModel.tiers[fragment.selectedTierIndex].type
                        // load the categories of the selected tier in the background
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.loadCategoriesPerTier(tierType)
                        }
                    }
                    // Runs for any non-null points, whether or not categories were loaded.
                    fragment.updateTierUi()
                }
                // Loading ends even when the value is null.
                fragment.setLoading(false)
            }
        }
    }
}
