/*
 * Draws the casino pages screen from the list of CasinoPageUI held in a CasinoPagesViewModel. A
 * mask records which arguments report changes, and composer.N decides whether the body runs or Q
 * is called. The pages view model is either taken from the caller or obtained from a
 * ViewModelStoreOwner under a key from the games view model. An empty list yields a background
 * column holding a translated no-data text. Otherwise the function picks the selected page id,
 * registers refresh, scroll and page-load effects, and lays out CasinoPageTabs, CasinoPageBanner
 * (first page only), CasinoPageSelector, CasinoPageGames and a footer-sized element. Both paths
 * store a RenderCasinoPageRestart on the scope from composer.r() when there is one.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("CasinoPagesScreen")

package app.casino.ui2

import app.dispatch2.Translator
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.casino.ui.RefreshKeyLambda
import app.casino.ui.ScrollStateEffect
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import d3.q0_2
import gp.CasinoPageSelector
import kotlin.jvm.internal.m0_2
import kr.t1_2
import lb.CasinoGamesCallback
import app.lambda3.j5_2
import app.coroutine.CasinoGamesState
import app.viewmodel.CasinoPageGamesViewModel
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.CasinoViewModel
import s1.c1_2
import s1.k0_2
import s1.o1_2
import s1.q2_2
import s1.r2_2
import app.casino.CasinoScreenState
import t0.p1_2
import app.theme.AppColors
import app.theme.AppTheme
import za.CasinoPageTabs

/**
 * casinoPagesViewModel may be null only when the body fetches its own view model. On the path that
 * keeps the caller's value, a null reaches the !! below and throws NullPointerException.
 */
fun renderCasinoPage(
    activity: CasinoActivity,
    screenState: q2_2,
    onAction: Function1<Any?, Unit>,
    gamesCallback: CasinoGamesCallback,
    gamesState: CasinoGamesState,
    casinoGamesViewModel: CasinoViewModel,
    onClick: i00.a_2,
    casinoScreenState: CasinoScreenState,
    casinoPagesViewModel: CasinoPagesViewModel?,
    composer: s1.q_2,
    changed: Int,
) {
    // View model handed to the restart lambda once this call has resolved it
    var restartPagesViewModel = casinoPagesViewModel
    val rectangleShape: n2.i0_2 = n2.o_2.a
    composer.Y(-973979522)
    // Each argument adds one of two bit values, depending on whether composer reports it as
    // changed. For example, with changed = 0, a changed activity, an unchanged screenState and a
    // changed onAction, this gives 4 | 16 | 256 = 276.
    var dirty = (if (composer.h(activity)) 4 else 2) or changed or (if (composer.f(screenState)) 32 else 16) or
        (if (composer.h(onAction)) 256 else 128)
    // The next three arguments are checked only when their bit group in changed is zero. A
    // non-zero group is taken from changed as it stands.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(gamesCallback)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(gamesState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(casinoGamesViewModel)) 131072 else 65536)
    }
    // onClick follows the same rule, casinoScreenState is always checked, and 0x2000000 is always
    // set.
    val dirtyAll = (if ((0x180000 and changed) == 0) dirty or (if (composer.h(onClick)) 1048576 else 524288) else dirty) or
        (if (composer.h(casinoScreenState)) 8388608 else 4194304) or 0x2000000
    // 38347922 equals 0x2492493 with its lowest bit cleared. The second argument is therefore
    // false only when the masked bits of dirtyAll equal exactly that value.
    if (composer.N(dirtyAll and 1, (dirtyAll and 0x2492493) != 38347922)) {
        composer.S()
        val pagesViewModel: CasinoPagesViewModel?
        val flags: Int
        // If bit 0 of changed is set and composer.x() returns false, the caller's view model is
        // kept after Q; otherwise one is fetched. Both paths clear the 0x0e000000 bits, which
        // drops the 0x2000000 set above.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            flags = dirtyAll and 0xf1ffffff.toInt()
            pagesViewModel = casinoPagesViewModel
        } else {
            // Games view models that return the same viewModelKey() get the same
            // CasinoPagesViewModel from the owner's store.
            val key = casinoGamesViewModel.viewModelKey()
            // Throws IllegalStateException when h6.a_2.a yields no owner. Owners implementing
            // HasDefaultViewModelProviderFactory supply their default creation extras, and any
            // other owner gets g6.a_2.b.
            val owner: ViewModelStoreOwner = h6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else g6.a_2.b
            pagesViewModel = h6.b_2.a(CasinoPagesViewModel::class, owner, key, null, extras, composer) as CasinoPagesViewModel
            flags = dirtyAll and 0xf1ffffff.toInt()
        }
        composer.q()
        val scrollState: p1_2 = t1_2.H(6, 0, composer)
        val refreshCounter = casinoGamesViewModel.refreshCounter()
        // pages.value is cast without a check. Whether the list is empty alone decides between the
        // no-data layout and the full screen.
        val providers = pagesViewModel!!.pages.value as List<CasinoPageUI>
        val empty = providers.isEmpty()
        val modifier: g2.m_2 = g2.m_2.d
        val start: g2.f_2 = g2.c_2.m
        if (empty) {
            composer.W(975827728)
            val fullSize: g2.p_2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val localColors: r2_2 = AppTheme.LocalColors
            val columnModifier: g2.p_2 = t1_2.M(
                androidx.compose.foundation.a_2.b(fullSize, (composer.j(localColors) as AppColors).background, rectangleShape),
                scrollState,
            )
            // Every node in this function is built in the same order. First a0, then k with the
            // node constructor when composer.S is true or k0 otherwise. Then come the measure
            // policy, the locals, the key hash (written only when S is true or K returns a
            // different value) and finally the materialized modifier.
            val columnPolicy: y0.t_2 = y0.s_2.a(y0.i.b, start, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals: o1_2 = composer.l()
            val columnMaterialized: g2.p_2 = g2.a_2.c(columnModifier, composer)
            val nodeConstructor: f3.z_2 = f3.i.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy: f3.h_2 = f3.i.e
            s1.x_2.q(columnPolicy, setMeasurePolicy, composer)
            val setLocals: f3.h_2 = f3.i.d
            s1.x_2.q(columnLocals, setLocals, composer)
            val setKeyHash: f3.h_2 = f3.i.f
            if (composer.S || composer.K() != columnHash) {
                unnamed.b_2.z(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier: f3.h_2 = f3.i.c
            s1.x_2.q(columnMaterialized, setModifier, composer)
            val boxModifier: g2.p_2 = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 20),
                (composer.j(localColors) as AppColors).background,
                rectangleShape,
            )
            val boxPolicy: q0_2 = y0.m_2.e(g2.c_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals: o1_2 = composer.l()
            val boxMaterialized: g2.p_2 = g2.a_2.c(boxModifier, composer)
            composer.a0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.k0()
            }
            s1.x_2.q(boxPolicy, setMeasurePolicy, composer)
            s1.x_2.q(boxLocals, setLocals, composer)
            if (composer.S || composer.K() != boxHash) {
                unnamed.b_2.z(boxHash, composer, boxHash, setKeyHash)
            }
            s1.x_2.q(boxMaterialized, setModifier, composer)
            // Shows the text Translator.get returns for no_data in the theme's text color; all
            // remaining arguments are constants.
            j5_2.b(
                Translator.get("no_data"), null, (composer.j(localColors) as AppColors).text, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066,
            )
            // The two p(true) calls match the column and box opened with a0, and p(false) matches
            // the W that began this branch. The full-screen path keeps the same pairing.
            composer.p(true)
            composer.p(true)
            composer.p(false)
            val emptyScope = composer.r()
            if (emptyScope != null) {
                // The empty path stores a restart with last argument 0 and the resolved
                // pagesViewModel. It returns in both cases, so the restart at the end of the
                // function is never reached from here.
                emptyScope.d = RenderCasinoPageRestart(
                    activity, screenState, onAction, gamesCallback, gamesState, casinoGamesViewModel, onClick,
                    casinoScreenState, pagesViewModel, changed, 0,
                )
                return
            }
            return
        }
        composer.W(973018756)
        composer.p(false)
        // Every run of the non-empty path writes this fixed term into the games view model's
        // searchTerm.
        casinoGamesViewModel.searchTerm.value = "LIVE-DEALER"
        val selectedId = m0_2()
        selectedId.d = casinoGamesViewModel.getSelectedIndex()
        // Nothing selected yet: select the first page unless it is a placeholder
        if (selectedId.d == -1 && !providers[0].isPagePlaceholderPage) {
            // Suppose nothing is stored and the first page has casinoPageId 12: selectedId.d
            // becomes 12 and is written back. If that page is a placeholder, the id stays -1 and
            // no page matches it below.
            selectedId.d = providers[0].casinoPageId
            casinoGamesViewModel.setSelectedIndex(selectedId.d)
        }
        val refreshChanged = composer.d(refreshCounter)
        var refreshKey = composer.K()
        val emptyMarker: c1_2 = s1.l_2.a
        // Each effect lambda is rebuilt only when its input is reported as changed or the slot
        // holds the empty marker. A new refreshCounter therefore produces a new RefreshKeyLambda
        // as the key passed to k0_2.e together with the scroll effect.
        if (refreshChanged || refreshKey === emptyMarker) {
            refreshKey = RefreshKeyLambda(refreshCounter, 0)
            composer.h0(refreshKey)
        }
        val refreshEffectKey = refreshKey as i00.a_2
        val scrollChanged = composer.f(scrollState)
        var scrollEffect = composer.K()
        if (scrollChanged || scrollEffect === emptyMarker) {
            scrollEffect = ScrollStateEffect(scrollState, null, 2)
            composer.h0(scrollEffect)
        }
        k0_2.e(refreshEffectKey, scrollEffect as Function2<Any?, Any?, Any?>, composer)
        val pagesChanged = composer.h(pagesViewModel)
        var pagesEffect = composer.K()
        if (pagesChanged || pagesEffect === emptyMarker) {
            // The load effect is rebuilt whenever pagesViewModel changes, but it is passed to
            // k0_2.e with the constant key Unit.
            pagesEffect = CasinoPagesLoadEffect(0, pagesViewModel, null)
            composer.h0(pagesEffect)
        }
        val loadPages = pagesEffect as Function2<Any?, Any?, Any?>
        k0_2.e(Unit, loadPages, composer)
        val fullSize: g2.p_2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val localColors: r2_2 = AppTheme.LocalColors
        val outerModifier: g2.p_2 =
            androidx.compose.foundation.a_2.b(fullSize, (composer.j(localColors) as AppColors).background, rectangleShape)
        val top: y0.d_2 = y0.i.b
        val outerPolicy: y0.t_2 = y0.s_2.a(top, start, composer, 0)
        val outerHash = composer.T.hashCode()
        val outerLocals: o1_2 = composer.l()
        val outerMaterialized: g2.p_2 = g2.a_2.c(outerModifier, composer)
        val nodeConstructor: f3.z_2 = f3.i.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeConstructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy: f3.h_2 = f3.i.e
        s1.x_2.q(outerPolicy, setMeasurePolicy, composer)
        val setLocals: f3.h_2 = f3.i.d
        s1.x_2.q(outerLocals, setLocals, composer)
        val setKeyHash: f3.h_2 = f3.i.f
        if (composer.S || composer.K() != outerHash) {
            unnamed.b_2.z(outerHash, composer, outerHash, setKeyHash)
        }
        val setModifier: f3.h_2 = f3.i.c
        s1.x_2.q(outerMaterialized, setModifier, composer)
        val tabsSelectedId = selectedId.d
        // The tabs mask moves activity's bits from 0x0e to 0x70 and screenState's from 0x70 to
        // 0x1c00. It keeps onAction at 0x380 and casinoScreenState at 0x1c00000, and always sets
        // 6. For example, flags 4 | 16 | 256 | 4194304 give 38 + 1024 + 256 + 4194304 = 4195622.
        val flagsShl3 = flags shl 3
        restartPagesViewModel = pagesViewModel
        CasinoPageTabs.render(
            false, activity, onAction, screenState, providers, tabsSelectedId, scrollState, casinoScreenState, composer,
            (flags and 0x380) or ((flagsShl3 and 0x70) or 6) or ((flags shl 6) and 0x1c00) or (0x1c00000 and flags),
        )
        val innerModifier: g2.p_2 = t1_2.M(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                (composer.j(localColors) as AppColors).background,
                rectangleShape,
            ),
            scrollState,
        )
        val innerPolicy: y0.t_2 = y0.s_2.a(top, start, composer, 0)
        val innerHash = composer.T.hashCode()
        val innerLocals: o1_2 = composer.l()
        val innerMaterialized: g2.p_2 = g2.a_2.c(innerModifier, composer)
        composer.a0()
        if (composer.S) {
            composer.k(nodeConstructor)
        } else {
            composer.k0()
        }
        s1.x_2.q(innerPolicy, setMeasurePolicy, composer)
        s1.x_2.q(innerLocals, setLocals, composer)
        if (composer.S || composer.K() != innerHash) {
            unnamed.b_2.z(innerHash, composer, innerHash, setKeyHash)
        }
        s1.x_2.q(innerMaterialized, setModifier, composer)
        val currentCasinoPage = providers.firstOrNull { it.casinoPageId == selectedId.d }
        // The banner is only shown above the first page
        if (providers.indexOf(currentCasinoPage) == 0) {
            // indexOf(null) returns -1, so when no page matches selectedId the banner is also
            // skipped.
            composer.W(1745016472)
            CasinoPageBanner.render(
                activity,
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifier, com.bumptech.glide.c_2.p(R.dimen.header_height, composer)),
                    1.0f,
                ),
                "mobile_live-dealer",
                null,
                composer,
                flags and 0xe,
            )
        } else {
            composer.W(1740379120)
        }
        composer.p(false)
        val selectorSelectedId = selectedId.d
        // The handler gets a new IntRef set to the current id, not selectedId itself. Its writes
        // to that ref are not seen by the selector or the games below in this pass.
        val onSelected = CasinoPageChangeHandler(kotlin.jvm.internal.Ref.IntRef().apply { element = selectedId.d }, casinoGamesViewModel, 1)
        val flagsShr3 = flags shr 3
        // The selector mask moves onAction's bits from 0x380 to 0x1c00 and onClick's from 0x380000
        // to 0x70000, and always sets 6.
        CasinoPageSelector.render(
            selectorSelectedId, providers, onAction, onSelected, onClick, null, composer,
            (flagsShl3 and 0x1c00) or 6 or (flagsShr3 and 0x70000),
        )
        val pageId = selectedId.d
        val pageKey = pageId.toString()
        // Games view models are keyed by the selected page id as text. Page 12 gets the instance
        // stored under "12", and a missing selection uses "-1".
        val gamesOwner: ViewModelStoreOwner = h6.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val gamesExtras =
            if (gamesOwner is HasDefaultViewModelProviderFactory) gamesOwner.defaultViewModelCreationExtras else g6.a_2.b
        // gamesCallback's bits move from 0x1c00 to 0x0e, gamesState's from 0xe000 to 0x1c00, and
        // activity's from 0x0e to 0x70000.
        CasinoPageGames.render(
            gamesCallback,
            pageId,
            providers,
            gamesState,
            h6.b_2.a(CasinoPageGamesViewModel::class, gamesOwner, pageKey, null, gamesExtras, composer) as CasinoPageGamesViewModel,
            activity,
            null,
            null,
            composer,
            ((flags shr 9) and 0xe) or (flagsShr3 and 0x1c00) or ((flags shl 15) and 0x70000),
        )
        // Ends the inner column with an element whose modifier is built from the bottom_footer
        // dimension.
        y0.m_2.a(
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.d(modifier, com.bumptech.glide.c_2.p(R.dimen.bottom_footer, composer)),
                1.0f,
            ),
            composer,
            0,
        )
        // These close the inner and outer nodes opened with a0.
        composer.p(true)
        composer.p(true)
    } else {
        composer.Q()
    }
    // This is reached after the full layout or after Q, and when composer.r() returns null no
    // restart is stored. On the Q path, restartPagesViewModel is still the caller's argument.
    val restartScope = composer.r() ?: return
    restartScope.d = RenderCasinoPageRestart(
        activity, screenState, onAction, gamesCallback, gamesState, casinoGamesViewModel, onClick, casinoScreenState,
        restartPagesViewModel, changed, 1,
    )
}
