/*
 * Builds the casino screen's modal layer as compiled Compose functions. CasinoModalHost resolves
 * the event list view model and sets up a coroutine scope and three boolean holders. It passes
 * sheetContent, sheetState and screenContent to a layout call, then draws CasinoModalHostContent
 * and, on request, a search overlay. CasinoModalHostContent shows the games, filter and search
 * panels according to the activity's `modalState` flags. Both functions end by storing a callback
 * built from their own arguments on the object returned by `composer.r()`.
 */
package app.casino

import app.lambda.LayoutBlock
import app.lambda.SearchOverlay
import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import bc.PanelDefaults
import be.evvaria.meridianbet.casino.CasinoActivity
import com.google.android.gms.internal.measurement.g4_2
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import ku.FilterPanel
import lb.RecomposeCallback
import app.lambda3.k2_2
import app.casino.compose.ActivityAction
import qb.ViewModelAction
import app.viewmodel.CasinoGamesViewModel2
import app.viewmodel.EventListViewModel
import app.viewmodel.GameSearchViewModel
import s1.a1_2
import s1.k0_2
import s1.q2_2
import s1.q_2
import app.search.ui.SearchWidgets

fun CasinoModalHost(
    activity: CasinoActivity,
    screenState: q2_2,
    onAction: (Any?) -> Unit,
    casinoGamesViewModel: CasinoGamesViewModel2,
    eventListViewModel: EventListViewModel?,
    composer: q_2,
    changed: Int,
) {
    composer.Y(-642763180)
    // Each argument adds one of two bits: 4 or 2 for activity, 32 or 16 for screenState, 256 or
    // 128 for onAction, and 2048 or 1024 for casinoGamesViewModel. The value 0x2000 is always
    // added for eventListViewModel.
    val dirty = changed or (if (composer.h(activity)) 4 else 2) or (if (composer.f(screenState)) 32 else 16) or
        (if (composer.h(onAction)) 256 else 128) or (if (composer.h(casinoGamesViewModel)) 2048 else 1024) or 0x2000
    val resolvedEventListViewModel: EventListViewModel?
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.S()
        val contentChanged: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            // Clears the eventListViewModel bits (0xe000), so only the other arguments' bits go on
            // to the content call.
            contentChanged = dirty and 0xe000.inv()
            resolvedEventListViewModel = eventListViewModel
        } else {
            // Default argument: when none is passed, a view model stored under a random key that is
            // remembered from the first pass.
            if (eventListViewModel != null) {
                composer.W(-1043180546)
                resolvedEventListViewModel = eventListViewModel
            } else {
                composer.W(-1043180547)
                var keySlot = composer.K()
                if (keySlot === s1.l_2.a) {
                    keySlot = UUID.randomUUID().toString()
                    composer.h0(keySlot)
                }
                val key = keySlot as String
                val owner = h6.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    g6.a_2.b
                }
                // A missing owner throws on the line above. Extras come from the owner when it has
                // a default factory, otherwise from `g6.a_2.b`. The result is cast to
                // EventListViewModel.
                resolvedEventListViewModel =
                    h6.b_2.a(EventListViewModel::class, owner, key, null, extras, composer) as EventListViewModel
            }
            composer.p(false)
            contentChanged = dirty and 0xe000.inv()
        }
        composer.q()
        var scopeSlot = composer.K()
        val empty = s1.l_2.a
        if (scopeSlot === empty) {
            scopeSlot = k0_2.g(EmptyCoroutineContext, composer)
            composer.h0(scopeSlot)
        }
        val coroutineScope = scopeSlot as x20.d0_2
        // The sheet state starts from `k2_2.Hidden`.
        val sheetState = androidx.compose.material.a_2.c(k2_2.Hidden, composer, 6)
        // The Ref wrappers let the sheet and screen content lambdas both receive the same holder
        // objects.
        val showGameModal = Ref.ObjectRef<a1_2>()
        var gameModalSlot = composer.K()
        if (gameModalSlot === empty) {
            gameModalSlot = s1.x_2.l(false)
            composer.h0(gameModalSlot)
        }
        showGameModal.element = gameModalSlot as a1_2
        val showSecondModal = Ref.ObjectRef<a1_2>()
        var secondModalSlot = composer.K()
        if (secondModalSlot === empty) {
            secondModalSlot = s1.x_2.l(false)
            composer.h0(secondModalSlot)
        }
        showSecondModal.element = secondModalSlot as a1_2
        // Remembered flag that is not read in this function.
        var flagSlot = composer.K()
        if (flagSlot === empty) {
            flagSlot = s1.x_2.l(false)
            composer.h0(flagSlot)
        }
        flagSlot as a1_2

        // Logs the current value with the tag `TEST_` on each pass through this branch.
        Log.d("TEST_", "showGameModal.value " + showGameModal.element.value)

        val sheetBackground = n2.s_2.i_3
        // Both content lambdas get the same showGameModal, showSecondModal, sheetState and
        // coroutineScope.
        val sheetContent = a2.h_2.c(
            563036134,
            CasinoSheetContent(showGameModal, showSecondModal, screenState, activity, onAction, coroutineScope, sheetState, 0),
            composer
        )
        val screenContent = a2.h_2.c(
            -1223287411,
            CasinoScreenContent(activity, onAction, showGameModal, showSecondModal, sheetState, screenState, coroutineScope),
            composer
        )
        androidx.compose.material.a_2.a(
            sheetContent, g2.m_2.d, sheetState, false, null, 0.0f, sheetBackground, 0L, 0L, screenContent,
            composer, 806879798, 440
        )
        // Only bits 1 to 3 of contentChanged (activity's 2 or 4) are passed on.
        // CasinoModalHostContent therefore checks its two view model arguments itself.
        CasinoModalHostContent(
            activity,
            resolvedEventListViewModel,
            activity.gameSearchViewModelLazy.value as GameSearchViewModel,
            composer,
            contentChanged and 0xe
        )
        // When `showSearch` is true, the close action is `ViewModelAction(casinoGamesViewModel,
        // 3)`. It is rebuilt only when `composer.h` reports the view model or the slot holds the
        // empty marker.
        if (casinoGamesViewModel.showSearch.value as Boolean) {
            composer.W(-1587454749)
            val viewModelChanged = composer.h(casinoGamesViewModel)
            var onClose = composer.K()
            if (viewModelChanged || onClose === empty) {
                onClose = ViewModelAction(casinoGamesViewModel, 3)
                composer.h0(onClose)
            }
            SearchOverlay.show(onClose as () -> Unit, composer, 0)
        } else {
            composer.W(-1627449554)
        }
        composer.p(false)
    } else {
        composer.Q()
        // In the skip path, the passed view model is kept as it is, even if null.
        resolvedEventListViewModel = eventListViewModel
    }
    val scope = composer.r()
    if (scope != null) {
        // The callback receives resolvedEventListViewModel, not the original argument. A view
        // model created as the default is therefore passed in directly on a later call, which
        // takes the non-null branch.
        scope.d = RecomposeCallback(
            activity, screenState, onAction, casinoGamesViewModel, resolvedEventListViewModel, changed, 2
        )
    }
}

fun CasinoModalHostContent(
    activity: CasinoActivity,
    eventListViewModel: EventListViewModel?,
    searchViewModel: GameSearchViewModel,
    composer: q_2,
    changed: Int,
) {
    composer.Y(973905588)
    // Activity is checked only when the caller supplied no bits under mask 6. The two view models
    // are checked under masks 0x30 and 0x180 in the same way.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(activity)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(eventListViewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(searchViewModel)) 256 else 128)
    }
    // The condition is false only when activity, eventListViewModel and searchViewModel each took
    // their lower bit (2, 16, 128) and bit 0 is clear: 2 | 16 | 128 = 146.
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        // The three panels are tested separately, so several can be drawn in one pass when more
        // than one flag is true. Each gets the same modifier built with `LayoutBlock(12)`.
        val showGamesPanel = activity.modalState.showGamesPanel.value as Boolean
        val modifier = g2.m_2.d
        val empty = s1.l_2.a
        if (showGamesPanel) {
            composer.W(1117519696)
            val panelModifier = androidx.compose.ui.layout.a_2.b(y0.c_2.f(modifier), LayoutBlock(12))
            val activityChanged = composer.h(activity)
            var onClose = composer.K()
            if (activityChanged || onClose === empty) {
                // The ActivityAction kinds are 1 for the games panel, 2 for the filter panel and 3
                // for the search panel.
                onClose = ActivityAction(activity, 1)
                composer.h0(onClose)
            }
            // `dirty shl 9` moves eventListViewModel's bits 16 and 32 to 0x2000 and 0x4000. The
            // 0xe000 mask drops the activity bits, which land at 1024 and 2048.
            g4_2.d(
                panelModifier,
                onClose as () -> Unit,
                activity.modalState,
                activity.casinoGamesViewModel,
                eventListViewModel,
                composer,
                0xe000 and (dirty shl 9)
            )
        } else {
            composer.W(1077174126)
        }
        composer.p(false)

        if (activity.modalState.showFilterPanel.value as Boolean) {
            composer.W(1117999390)
            val panelModifier = androidx.compose.ui.layout.a_2.b(y0.c_2.f(modifier), LayoutBlock(12))
            val activityChanged = composer.h(activity)
            var onClose = composer.K()
            if (activityChanged || onClose === empty) {
                onClose = ActivityAction(activity, 2)
                composer.h0(onClose)
            }
            // `(dirty shl 3) and 0x1c00` moves searchViewModel's 128 or 256 to 1024 or 2048, the
            // slot of this call's fourth argument.
            FilterPanel.show(
                panelModifier,
                onClose as () -> Unit,
                PanelDefaults.content,
                searchViewModel,
                composer,
                (dirty shl 3) and 0x1c00
            )
        } else {
            // All three `else` branches use the same key, 1077174126.
            composer.W(1077174126)
        }
        composer.p(false)

        if (activity.modalState.showSearchPanel.value as Boolean) {
            composer.W(1118435808)
            val panelModifier = androidx.compose.ui.layout.a_2.b(y0.c_2.f(modifier), LayoutBlock(12))
            val activityChanged = composer.h(activity)
            var onClose = composer.K()
            if (activityChanged || onClose === empty) {
                onClose = ActivityAction(activity, 3)
                composer.h0(onClose)
            }
            // The mask 0x380 keeps searchViewModel's bits unshifted, since the view model is also
            // the third argument here.
            SearchWidgets.searchPanel(panelModifier, onClose as () -> Unit, searchViewModel, composer, dirty and 0x380)
        } else {
            composer.W(1077174126)
        }
        composer.p(false)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        // The callback is built from the original `changed`, not from dirty.
        scope.d = a2.b_2(changed, 6, activity, eventListViewModel, searchViewModel)
    }
}
