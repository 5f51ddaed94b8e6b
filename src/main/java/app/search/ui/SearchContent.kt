/*
 * Draws the game search screen from the states and callbacks held by one SearchContent object.
 * Each invoke receives padding values, a composer and change bits. It emits a full-size box padded
 * by the padding values, a column with a gradient background, and a row holding the search field,
 * a cancel label and a back button. A scrollable column follows, showing recent searches or
 * results, an optional load-more button and a bottom spacer. Remembered lambdas are rebuilt only
 * when the object they capture is reported changed or their slot holds the empty marker.
 */
package app.search.ui

import app.lambda.InvokeAction
import app.dispatch2.LocalizedNameResolver
import app.casino.ui.LoadMoreButton
import app.casino.ui2.GameClickCallback
import app.casino.compose.StateAction
import app.coroutine.GameLauncher
import qb.SearchViewModelCallback
import app.viewmodel.GameSearchViewModel
import s1.a1_2
import s1.q2_2
import s1.q_2
import s1.x_2
import t0.p1_2
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.AppTheme
import x2.GamesList

/**
 * The fields are fixed at construction, so each call reuses the same state holders and callbacks
 * while paddings and change bits vary per call.
 */
class SearchContent(
    @JvmField val scrollState: p1_2,
    @JvmField val focusRequester: l2.o_2,
    @JvmField val searchViewModel: GameSearchViewModel,
    @JvmField val onBack: () -> Unit,
    @JvmField val searchQuery: a1_2,
    @JvmField val gameLauncher: GameLauncher,
    @JvmField val recentSearches: q2_2,
    @JvmField val games: q2_2,
    @JvmField val showLoadMore: a1_2,
    @JvmField val loadMoreClicked: a1_2,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val paddingValues = o1 as y0.l0_2
        val composer = o2 as q_2
        var changed = o3 as Int
        // Padding values are checked only when the caller supplied no bits under mask 6. This
        // check uses `composer.f`, unlike the view model checks, which use `composer.h`.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.f(paddingValues)) 4 else 2)
        }
        // The condition is false only when the padding took bit 2, bit 16 is set by the caller and
        // bit 0 is clear: 2 + 16 = 18 under mask 0x13 = 19.
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val fillMax = androidx.compose.foundation.layout.c_2.c
            val boxModifier = androidx.compose.foundation.layout.b_2.e(fillMax, paddingValues)
            val boxPolicy = y0.m_2.e(g2.c_2.a, false)
            val boxKey = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = g2.a_2.c(boxModifier, composer)
            val nodeConstructor = f3.i.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = f3.i.e
            x_2.q(boxPolicy, setMeasurePolicy, composer)
            val setLocals = f3.i.d
            x_2.q(boxLocals, setLocals, composer)
            val setCompositeKey = f3.i.f
            // The key block runs when `composer.S` is true or the value read differs from boxKey.
            // The same pattern repeats below for the header, row and list.
            if (composer.S || composer.K() != boxKey) {
                unnamed.b_2.z(boxKey, composer, boxKey, setCompositeKey)
            }
            val setModifier = f3.i.c
            x_2.q(boxMaterialized, setModifier, composer)

            // Header with a vertical gradient behind the search row.
            val insets = y0.d1_2(3, 0)
            val modifier = g2.m_2.d
            val headerModifier = androidx.compose.foundation.layout.b_2
                .j(g2.a_2.a(modifier, insets), 0.0f, 0.0f, 0.0f, 20f, 7)
                .then(fillMax)
            val colorsLocal = AppTheme.LocalColors
            // Each stop pairs a fraction with a color: gradientTop at 0.0, then background at 0.25
            // and again at 1.0. This leaves the area from 0.25 down in a single color.
            val colorStops = arrayOf(
                Pair(0.0f, n2.s_2((composer.j(colorsLocal) as AppColors).gradientTop)),
                Pair(0.25f, n2.s_2((composer.j(colorsLocal) as AppColors).background)),
                Pair(1.0f, n2.s_2((composer.j(colorsLocal) as AppColors).background)),
            )
            val headerBackground = androidx.compose.foundation.a_2.a(
                headerModifier, j50.a_2.u(colorStops, 0L, 9187343241974906880L), null, 6
            )
            val verticalArrangement = y0.i.b
            val horizontalAlignment = g2.c_2.m
            val headerPolicy = y0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val headerKey = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = g2.a_2.c(headerBackground, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.k0()
            }
            x_2.q(headerPolicy, setMeasurePolicy, composer)
            x_2.q(headerLocals, setLocals, composer)
            if (composer.S || composer.K() != headerKey) {
                unnamed.b_2.z(headerKey, composer, headerKey, setCompositeKey)
            }
            x_2.q(headerMaterialized, setModifier, composer)

            // These paddings are reused later: 10f for the cancel label's padding and 16f for the
            // spacer above the load-more button.
            val horizontalPadding = 10f
            val verticalPadding = 16f
            val rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, verticalPadding)
            val rowPolicy = y0.r0_2.a(y0.i.a, g2.c_2.k, composer, 48)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = g2.a_2.c(rowModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.k0()
            }
            x_2.q(rowPolicy, setMeasurePolicy, composer)
            x_2.q(rowLocals, setLocals, composer)
            if (composer.S || composer.K() != rowKey) {
                unnamed.b_2.z(rowKey, composer, rowKey, setCompositeKey)
            }
            x_2.q(rowMaterialized, setModifier, composer)

            val fieldModifier = y0.t0_2.a(y0.t0_2.a, modifier)
            val query = searchQuery.value as String
            val queryViewModelChanged = composer.h(searchViewModel)
            var onQueryChange = composer.K()
            val empty = s1.l_2.a
            if (queryViewModelChanged || onQueryChange === empty) {
                // The query callback captures both searchViewModel and searchQuery, but it is
                // rebuilt only when `composer.h` reports searchViewModel or the slot holds the
                // empty marker.
                onQueryChange = QueryChangeAction(searchViewModel, searchQuery, 1)
                composer.h0(onQueryChange)
            }
            // searchViewModel is checked again for this second remembered callback, which uses
            // kind 2.
            val searchViewModelChanged = composer.h(searchViewModel)
            var onSearch = composer.K()
            if (searchViewModelChanged || onSearch === empty) {
                onSearch = SearchViewModelCallback(searchViewModel, 2)
                composer.h0(onSearch)
            }
            SearchWidgets.searchField(
                fieldModifier,
                query,
                false,
                focusRequester,
                onQueryChange as (String) -> Unit,
                onSearch as (String) -> Unit,
                composer,
                3072,
                4
            )

            val cancelPadding = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 0.0f, 2)
            val cancelViewModelChanged = composer.h(searchViewModel)
            var onCancel = composer.K()
            if (cancelViewModelChanged || onCancel === empty) {
                // Tapping the cancel label calls `SearchViewModelAction(searchViewModel, 0)`. The
                // label's text comes from `LocalizedNameResolver.translate("label_cancel")`.
                onCancel = SearchViewModelAction(searchViewModel, 0)
                composer.h0(onCancel)
            }
            val cancelModifier = androidx.compose.foundation.a_2.e(cancelPadding, false, null, onCancel as () -> Unit, 7)
            n1.j5_2.b(
                LocalizedNameResolver.translate("label_cancel"), cancelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, AppTextStyles.label, composer, 0, 1572864, 65532
            )

            val buttonShape = f1.c_2.a(4f)
            val buttonColors = n1.b0_2.a(
                (composer.j(colorsLocal) as AppColors).secondaryButton, n2.s_2.e, composer, 48, 12
            )
            val buttonModifier = androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.c_2.d(modifier, 48f), 90f
            )
            val noPadding = 0f
            val buttonPadding = y0.m0_2(noPadding, noPadding, noPadding, noPadding)
            // onBack is checked with `composer.f`, and its wrapper uses kind 13.
            val onBackChanged = composer.f(onBack)
            var onBackClick = composer.K()
            if (onBackChanged || onBackClick === empty) {
                onBackClick = InvokeAction(onBack, 13)
                composer.h0(onBackClick)
            }
            n1.s0_2.a(
                onBackClick as () -> Unit, buttonModifier, false, null, buttonShape, null, buttonColors,
                buttonPadding, SearchWidgets.closeButtonContent, composer, 905969712, 92
            )
            // The row ends here. The list column that follows is emitted before the closing calls
            // for the header and the box, at the end.
            composer.p(true)

            // Scrollable list of recent searches or search results.
            val listModifier = kr.t1_2.M(modifier, scrollState)
            val listPolicy = y0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val listKey = composer.T.hashCode()
            val listLocals = composer.l()
            val listMaterialized = g2.a_2.c(listModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.k0()
            }
            x_2.q(listPolicy, setMeasurePolicy, composer)
            x_2.q(listLocals, setLocals, composer)
            if (composer.S || composer.K() != listKey) {
                unnamed.b_2.z(listKey, composer, listKey, setCompositeKey)
            }
            x_2.q(listMaterialized, setModifier, composer)

            // If both lists are empty, only a 50f spacer is drawn. Otherwise, a query of length 0
            // shows recentSearches and any other query shows games. Example: query "ab" with
            // recent searches ["x"] and no games shows the empty games list, not the recent
            // searches.
            val recentEmpty = (recentSearches.value as List<*>).isEmpty()
            if (recentEmpty && (games.value as List<*>).isEmpty()) {
                composer.W(1262782687)
                y0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 50f), composer)
                composer.p(false)
            } else {
                composer.W(1262894349)
                val slots = if ((searchQuery.value as String).length == 0) {
                    com.bumptech.glide.d_2.g0(recentSearches.value as List<*>)
                } else {
                    com.bumptech.glide.d_2.g0(games.value as List<*>)
                }
                val launcherChanged = composer.f(gameLauncher)
                var onSlotClick = composer.K()
                if (launcherChanged || onSlotClick === empty) {
                    // The click callback is rebuilt only when `composer.f` reports a different
                    // gameLauncher.
                    onSlotClick = GameClickCallback(gameLauncher, 5)
                    composer.h0(onSlotClick)
                }
                GamesList.show(slots, onSlotClick as (Any?) -> Unit, composer, 6)
                composer.p(false)
            }
            if (showLoadMore.value as Boolean) {
                composer.W(1263581278)
                y0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, verticalPadding), composer)
                var onLoadMore = composer.K()
                if (onLoadMore === empty) {
                    // This callback is created only when the slot holds the empty marker and is
                    // never rebuilt, since there is no change check.
                    onLoadMore = StateAction(4, loadMoreClicked)
                    composer.h0(onLoadMore)
                }
                LoadMoreButton.show(modifier, onLoadMore as () -> Unit, composer, 54)
            } else {
                composer.W(1254934200)
            }
            composer.p(false)
            // This 80f spacer is always drawn after the list and the optional button.
            y0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 80f), composer)
            composer.p(true)
            composer.p(true)
            composer.p(true)
        } else {
            composer.Q()
        }
        // Always returns Unit, whether content was emitted or the `else` path ran.
        return Unit
    }
}
