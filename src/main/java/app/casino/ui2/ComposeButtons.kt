/*
 * Holds the casino screen and three button helpers, each taking a composer and a changed bit mask
 * after its own arguments. Each function builds a dirty mask from changed plus per-argument
 * checks, asks composer.N whether to run the body, and calls composer.Q() otherwise. At the end
 * each one stores a restart object in the scope from composer.r() when that scope is not null.
 * CasinoScreen resolves a CasinoViewModel, derives a page count from its items state, starts a
 * load coroutine and a delayed flag, then lays out CasinoContentLambda inside j1_2.a. The buttons
 * wrap s0_2.a around a cached ClickCallbackLambda.
 */
package app.casino.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import app.sheet.i0_2
import content.ButtonTextContent
import content.PlainButtonContent
import d3.j1_2
import d3.q0_2
import effects.LoadItemsCoroutine
import g3.m1_2
import kotlin.jvm.internal.p0_2
import lambdas.ConstraintInvalidateLambda
import lambdas.ConstraintMeasurePolicyLambda
import lambdas.ConstraintSemanticsLambda
import lambdas.PageCountLambda
import app.lambda3.s0_2
import s1.a1_2
import s1.c1_2
import s1.k0_2
import s1.r2_2
import s1.u1_2
import state.ResultState
import state.SuccessResult
import theme.CasinoColors
import theme.CasinoTheme
import viewmodel.CasinoViewModel
import y0.m0_2

abstract class ComposeButtons {
    companion object {
        @JvmStatic
        fun DepositButton(
            text: String,
            modifier: g2.p_2,
            icon: String,
            onClick: Function1<*, *>,
            composer: s1.q_2,
            changed: Int,
        ) {
            composer.Y(-1627113329)
            // Each argument adds one of two bits, the higher one when composer.f or composer.h
            // returned true: text 4 or 2, modifier 32 or 16, icon 256 or 128, onClick 2048 or
            // 1024.
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.f(icon)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
            // 0x493 is 1171, bit 0 plus the lower bit of each slot; for example, when every check
            // returned false and bit 0 of changed is clear, the masked value is 2 + 16 + 128 +
            // 1024 = 1170, N gets false and only composer.Q() runs.
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                // 0x1c00 spans onClick's bits 1024, 2048 and 4096, so this is true only when 2048
                // is set and neither neighbour is, which a false composer.h(onClick) rules out by
                // adding 1024.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var clickAction = composer.K()
                // A new wrapper goes to composer.h0 when onClick changed or composer.K() returned
                // the s1.l_2.a marker; otherwise the object from K is reused.
                if (onClickChanged || clickAction === s1.l_2.a) {
                    clickAction = ClickCallbackLambda(onClick, 0)
                    composer.h0(clickAction)
                }
                val buttonModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(
                        modifier,
                        com.bumptech.glide.c_2.p(R.dimen.deposit_button_height, composer)
                    ), 0.0f, 0.0f, 10f, 0.0f, 11
                )
                val noPadding = 0f
                s0_2.a(
                    clickAction as i00.a_2, buttonModifier, false, null, null, null, null,
                    m0_2(noPadding, noPadding, noPadding, noPadding),
                    a2.h_2.c(-450513793, DepositButtonContent(text, modifier, icon), composer),
                    composer, 905969664, 252
                )
            } else {
                composer.Q()
            }
            // Register the restart block for recomposition
            val scope: u1_2? = composer.r()
            if (scope != null) {
                // DispatchLambda built from these five arguments takes kind 0, which calls
                // DepositButton again with the same text, modifier, icon and onClick; it does not
                // store changed and passes s1.x_2.u(1) instead.
                scope.d = DispatchLambda(text, modifier, icon, onClick, changed)
            }
        }

        @JvmStatic
        fun CasinoScreen(
            activity: CasinoActivity,
            modifier: g2.p_2,
            key: String,
            viewModel: CasinoViewModel?,
            composer: s1.q_2,
            changed: Int,
        ) {
            composer.Y(614373633)
            // A slot already filled in changed is kept as is; only an empty one is filled by a
            // check, here activity when changed and 6 is 0, and the same rule holds for modifier
            // under 0x30 and key under 0x180.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.h(activity)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(key)) 256 else 128)
            }
            // viewModel gets no check of its own: an empty 0xc00 slot receives 0x400, the same
            // lower bit the other slots get for a false check, so with all other slots in that
            // state the 0x493 test still yields 1170.
            val dirtyWithDefaults = if ((changed and 0xc00) == 0) dirty or 0x400 else dirty
            var resolvedViewModel: CasinoViewModel?
            if (composer.N(dirtyWithDefaults and 1, (dirtyWithDefaults and 0x493) != 1170)) {
                composer.S()
                val dirtyFinal: Int
                // The passed viewModel is used as is only when bit 0 of changed is set and
                // composer.x() is false; in every other case a CasinoViewModel is obtained for the
                // owner returned by h6.a_2.a, and a null owner throws IllegalStateException.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    resolvedViewModel = viewModel
                    // Both branches clear the 0x1c00 bits, so the later 0x380 test on dirtyFinal
                    // sees only key's slot.
                    dirtyFinal = dirtyWithDefaults and 0x1c00.inv()
                } else {
                    val owner: ViewModelStoreOwner = h6.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val viewModelScope = b6.a_2.a(owner, composer)
                    // Owners that supply default creation extras pass them on; any other owner
                    // falls back to g6.a_2.b.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        g6.a_2.b
                    }
                    resolvedViewModel = h6.b_2.a(
                        p0_2.a.b(CasinoViewModel::class.java), owner, null, viewModelScope, extras, composer
                    ) as CasinoViewModel
                    dirtyFinal = dirtyWithDefaults and 0x1c00.inv()
                }
                composer.q()
                val itemsState: a1_2 = com.bumptech.glide.f_2.E(resolvedViewModel!!.itemsState, composer)
                val current = itemsState.value as ResultState?
                val size: Int
                // The count is the list size only while the current result is a SuccessResult:
                // five items give 5, while a null state, a null list or any other result gives 0.
                if ((current?.result) is SuccessResult) {
                    val latest = itemsState.value as ResultState?
                    val items = ((latest?.result) as SuccessResult).data as List<*>?
                    size = items?.size ?: 0
                } else {
                    size = 0
                }
                // A new PageCountLambda is stored when composer.d(size) is true, for example when
                // size goes from 0 to 5, and the pager factory below is rebuilt whenever
                // composer.f(pageCount) is true.
                val sizeChanged = composer.d(size)
                var pageCountSlot = composer.K()
                val empty: c1_2 = s1.l_2.a
                if (sizeChanged || pageCountSlot === empty) {
                    pageCountSlot = PageCountLambda(size, 1)
                    composer.h0(pageCountSlot)
                }
                val pageCount = pageCountSlot as i00.a_2
                val pagerDefault = i0_2.a
                val noInputs = arrayOfNulls<Any>(0)
                val pagerSaver = c1.d_2.H
                val pageCountChanged = composer.f(pageCount)
                var pagerFactory = composer.K()
                if (pageCountChanged || pagerFactory === empty) {
                    pagerFactory = b20.j_2(pageCount, 1)
                    composer.h0(pagerFactory)
                }
                val pagerState = c2.l_2.c(noInputs, pagerSaver, pagerFactory as i00.a_2, composer, 0, 4) as c1.d_2
                // pageCount is written into pagerState.G on every pass that runs the body, so the
                // state holds the lambda built for the current size whichever instance c2.l_2.c
                // returned.
                pagerState.G.value = pageCount
                val densityLocal: r2_2 = m1_2.h
                val density = composer.j(densityLocal) as c4.c_2
                // showContent starts false and is created only when its slot holds the marker;
                // DelayedFlagCoroutine with variant 0 sets it to true after a 10 delay.
                var showContentSlot = composer.K()
                if (showContentSlot === empty) {
                    showContentSlot = s1.x_2.l(false)
                    composer.h0(showContentSlot)
                }
                val showContent = showContentSlot as a1_2
                // 0x380 spans key's bits 128, 256 and 512 and equals 256 only when key was
                // reported changed with no neighbouring bit set; that, or composer.h flagging the
                // view model, rebuilds LoadItemsCoroutine.
                val loadChanged = composer.h(resolvedViewModel) or ((dirtyFinal and 0x380) == 256)
                var loadEffect = composer.K()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = LoadItemsCoroutine(resolvedViewModel, key, null, 3)
                    composer.h0(loadEffect)
                }
                @Suppress("UNCHECKED_CAST")
                val loadBlock = loadEffect as Function2<Any?, Any?, Any?>
                val unit = Unit
                k0_2.e(unit, loadBlock, composer)
                var delayedFlag = composer.K()
                if (delayedFlag === empty) {
                    delayedFlag = DelayedFlagCoroutine(showContent, 0)
                    composer.h0(delayedFlag)
                }
                @Suppress("UNCHECKED_CAST")
                k0_2.e(unit, delayedFlag as Function2<Any?, Any?, Any?>, composer)
                composer.W(-1003410150)
                composer.W(212064437)
                composer.p(false)
                val layoutDensity = composer.j(densityLocal) as c4.c_2
                val measurerSlot = composer.K()
                // measurer, layoutScope, constraintSet and contentTracker come from y0.p0_2
                // helpers only when their slot holds the marker; otherwise the object from the
                // slot is reused.
                val measurer = (if (measurerSlot === empty) y0.p0_2.e(layoutDensity, composer) else measurerSlot) as i4.m_2
                val layoutScopeSlot = composer.K()
                val layoutScope = (if (layoutScopeSlot === empty) y0.p0_2.c(composer) else layoutScopeSlot) as i4.i
                var remeasureSlot = composer.K()
                if (remeasureSlot === empty) {
                    remeasureSlot = s1.x_2.l(false)
                    composer.h0(remeasureSlot)
                }
                val remeasureRequested = remeasureSlot as a1_2
                val constraintSetSlot = composer.K()
                val constraintSet =
                    (if (constraintSetSlot === empty) y0.p0_2.d(layoutScope, composer) else constraintSetSlot) as i4.k_2
                val contentTrackerSlot = composer.K()
                // The helper receives neverEqualPolicy, the Compose policy under which no two
                // values compare equal, so writing Unit again still counts as a new value.
                val contentTracker =
                    (if (contentTrackerSlot === empty) y0.p0_2.j(unit, androidx.compose.runtime.neverEqualPolicy(), composer) else contentTrackerSlot) as a1_2
                // The measure policy is rebuilt when composer.h(measurer) or composer.d(257) is
                // true, and it holds the same contentTracker, constraintSet and remeasureRequested
                // objects that the invalidate lambda and the content block use.
                val policyChanged = composer.h(measurer) or composer.d(257)
                var measurePolicySlot = composer.K()
                if (policyChanged || measurePolicySlot === empty) {
                    measurePolicySlot = ConstraintMeasurePolicyLambda(
                        contentTracker, measurer, constraintSet, remeasureRequested, 2
                    )
                    composer.h0(measurePolicySlot)
                }
                val measurePolicy = measurePolicySlot as q0_2
                var invalidateSlot = composer.K()
                if (invalidateSlot === empty) {
                    invalidateSlot = ConstraintInvalidateLambda(remeasureRequested, constraintSet, 2)
                    composer.h0(invalidateSlot)
                }
                val onHelpersChanged = invalidateSlot as i00.a_2
                val measurerChanged = composer.h(measurer)
                var semanticsSlot = composer.K()
                if (measurerChanged || semanticsSlot === empty) {
                    semanticsSlot = ConstraintSemanticsLambda(measurer, 2)
                    composer.h0(semanticsSlot)
                }
                // The content block receives contentTracker as stateHolder, onHelpersChanged as
                // scrollLogic, size as itemCount, pagerState as selectedState, showContent as
                // listState and itemsState as dismissState, so the names inside
                // CasinoContentLambda differ from the ones here.
                j1_2.a(
                    n3.l_2.a(modifier, false, semanticsSlot as Function1<*, *>),
                    a2.h_2.c(
                        1200550679,
                        CasinoContentLambda(
                            contentTracker, layoutScope, onHelpersChanged, size, pagerState, density,
                            showContent, itemsState, activity
                        ),
                        composer
                    ),
                    measurePolicy, composer, 48
                )
                composer.p(false)
            } else {
                composer.Q()
                resolvedViewModel = viewModel
            }
            val scope: u1_2? = composer.r()
            if (scope != null) {
                // The restart object stores resolvedViewModel, which after the body ran is the
                // resolved instance instead of the viewModel argument.
                scope.d = a2.c_2(activity, modifier, key, resolvedViewModel, changed, 1)
            }
        }

        @JvmStatic
        fun ThemedButton(
            text: String,
            modifier: g2.p_2,
            onClick: Function1<*, *>,
            composer: s1.q_2,
            changed: Int,
        ) {
            composer.Y(-1158754548)
            // With three arguments the slots are 2 or 4, 16 or 32 and 128 or 256; 0x93 is 147, so
            // when every check is false and bit 0 of changed is clear, the masked value is 146 and
            // the body is skipped.
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val buttonModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, 30f), 0.0f, 0.0f, 8f, 0.0f, 11
                )
                val defaultContentPadding: m0_2 = n1.b0_2.a
                val colors = n1.b0_2.a(
                    (composer.j(CasinoTheme.LocalColors) as CasinoColors).buttonColor, 0L, composer, 0, 14
                )
                val shape = f1.c_2.a(com.bumptech.glide.c_2.p(R.dimen.corner_shape_4, composer))
                // onClick sits in 0x380 here, one slot lower than in DepositButton, because there
                // is no icon argument.
                val onClickChanged = (dirty and 0x380) == 256
                var clickAction = composer.K()
                if (onClickChanged || clickAction === s1.l_2.a) {
                    clickAction = ClickCallbackLambda(onClick, 1)
                    composer.h0(clickAction)
                }
                s0_2.a(
                    clickAction as i00.a_2, buttonModifier, false, null, shape, null, colors, null,
                    a2.h_2.c(-410159364, ButtonTextContent(text, 1), composer), composer,
                    805306368, 348
                )
            } else {
                composer.Q()
            }
            val scope: u1_2? = composer.r()
            if (scope != null) {
                // ButtonRestartLambda receives variant 0 here and 1 in PlainButton, with the same
                // four arguments in both.
                scope.d = ButtonRestartLambda(text, modifier, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun PlainButton(
            text: String,
            modifier: g2.p_2,
            onClick: Function1<*, *>,
            composer: s1.q_2,
            changed: Int,
        ) {
            composer.Y(-1476362551)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val defaultContentPadding: m0_2 = n1.b0_2.a
                // Colors start from n2.s_2.i_3 and padding from b_2.a(0.0f, 3); unlike
                // ThemedButton, modifier skips c_2.d and no shape is given to s0_2.a.
                val colors = n1.b0_2.a(n2.s_2.i_3, 0L, composer, 6, 14)
                val contentPadding: m0_2 = androidx.compose.foundation.layout.b_2.a(0.0f, 3)
                val buttonModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 0.0f, 8f, 0.0f, 11)
                val onClickChanged = (dirty and 0x380) == 256
                var clickAction = composer.K()
                if (onClickChanged || clickAction === s1.l_2.a) {
                    clickAction = ClickCallbackLambda(onClick, 2)
                    composer.h0(clickAction)
                }
                s0_2.a(
                    clickAction as i00.a_2, buttonModifier, false, null, null, null, colors, contentPadding,
                    a2.h_2.c(255251673, PlainButtonContent(text, modifier), composer), composer,
                    905969664, 124
                )
            } else {
                composer.Q()
            }
            val scope: u1_2? = composer.r()
            if (scope != null) {
                scope.d = ButtonRestartLambda(text, modifier, onClick, changed, 1)
            }
        }
    }
}
