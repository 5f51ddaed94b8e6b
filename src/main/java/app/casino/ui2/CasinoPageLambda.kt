/*
 * Implements a two-argument function whose body is chosen by first from twelve branches (0 to 10
 * plus a fallback). Each branch casts the captured second and third values and the call arguments
 * to the types it expects. Most branches pass their captures and the composer argument to a render
 * call. The others fill an array slot during a context fold, toggle a game selection, replay slot
 * changes into a change scope, or resolve a binding through diAware.di. If the captures do not
 * match the variant, the first cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.casino.ui2

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.SelectionUI
import ip.CasinoScreenContent
import jb.CasinoDialogState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.m0_2
import app.cache2.SelectionStore
import app.lambda3.c4_2
import app.casino.compose.TabTitleContent
import single.event.ui.SelectionFragment
import app.coroutine.CasinoGamesDialog
import app.coroutine.SelectionLaunchLambda
import pi.SelectionAdapter
import pi.SelectionState
import pi.SelectionStateActive
import app.viewmodel.CasinoViewModel
import app.viewmodel.SelectionActions
import s1.a1_2
import s1.a2_2
import s1.c1_2
import s1.i2_2
import s1.q2_2
import s1.r2_2
import s1.u1_2
import app.casino.CasinoActivityLambda
import app.casino.CasinoScaffold
import app.casino.CasinoScreenState
import app.search.ui.SelectTabLambda
import app.theme.AppColors
import app.theme.AppTheme
import v50.a5_2
import v50.e5_2
import v50.u5_2
import x20.g0
import za.CasinoTopBar

// Lambdas of the casino screens; [first] selects which one runs
class CasinoPageLambda(
    @JvmField val first: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders the arguments into the primary constructor and drops unused, so CasinoPageLambda(a,
     * b, 0, 3) gives first = 3, second = a, third = b.
     */
    constructor(second: Any?, third: Any?, unused: Int, first: Int) : this(first, second, third)

    /**
     * Every branch except 1 and 9 returns Unit. Branch 1 returns its first argument cast to Unit,
     * and branch 9 returns whatever the resolved binding's invoke produces.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val variant = first
        // Branches 6 and 8 compare this shared marker by identity with composer.K() to decide
        // whether a stored lambda must be rebuilt.
        val emptyMarker: c1_2 = s1.l_2.a
        val unit = Unit
        val third = this.third
        val second = second
        // Any first outside 0..10, negative values included, falls to the else branch, which
        // expects a CasinoViewModel in third.
        return when (variant) {
            0 -> {
                val title = second as String
                val subtitle = third as String
                val composer = arg1 as s1.q_2
                CasinoPageLabels.render(title, subtitle, composer, s1.x_2.u(7))
                unit
            }
            1 -> {
                // The fold step of a combined context's serialization: each element fills the next slot.
                (second as Array<CoroutineContext>)[(third as m0_2).d++] = arg2 as CoroutineContext.Element
                // third.d is read before it is incremented, so the first element lands in index 0.
                // The array needs at least as many slots as there are elements, or the write
                // throws ArrayIndexOutOfBoundsException.
                arg1 as Unit
            }
            2 -> {
                val selectionState = second as SelectionState
                val fragment = third as SelectionFragment
                val selection = arg1 as SelectionUI
                val position = arg2 as Int
                // The cast accepts only SelectionStateActive, and any other SelectionState throws.
                // adding chooses between storing the id and launching a coroutine, or removing the
                // id through SelectionActions.
                if ((selectionState as SelectionStateActive).adding) {
                    SelectionStore.add(selection.id)
                    // When the list has no adapter yet, the position bookkeeping is skipped.
                    // positions is keyed by gameId, so a later selection of the same game
                    // overwrites the stored position.
                    val adapter = (fragment.binding.list as RecyclerView).adapter as SelectionAdapter?
                    if (adapter != null) {
                        adapter.positions.put(selection.gameId, position)
                        adapter.notifyDataSetChanged()
                    }
                    val sameAdapter = (fragment.binding.list as RecyclerView).adapter as SelectionAdapter?
                    sameAdapter?.notifyDataSetChanged()
                    val selectionViewModel = fragment.selectionViewModel()
                    val scope = selectionViewModel.viewModelScope
                    // The coroutine runs in the selection view model's viewModelScope, so it is
                    // cancelled when that view model is cleared.
                    g0.t(scope, e30.d_2.d, null, SelectionLaunchLambda(selection, selectionViewModel, null, 2), 2)
                } else {
                    // Removal notifies the adapter once and starts no coroutine, unlike the adding
                    // path.
                    SelectionActions.remove(fragment.selectionContext(), selection.id)
                    val adapter = (fragment.binding.list as RecyclerView).adapter as SelectionAdapter?
                    if (adapter != null) {
                        adapter.positions.put(selection.gameId, position)
                        adapter.notifyDataSetChanged()
                    }
                }
                unit
            }
            3 -> {
                val text = second as String
                val modifier = third as g2.p_2
                val composer = arg1 as s1.q_2
                m6.d_2.a(s1.x_2.u(3457), modifier, text, composer)
                unit
            }
            4 -> {
                val dialogState = second as CasinoDialogState
                val onDismiss = third as Function1<Any?, Unit>
                val composer = arg1 as s1.q_2
                CasinoGamesDialog.render(dialogState, onDismiss, composer, s1.x_2.u(1))
                unit
            }
            5 -> {
                val changeScope = second as a2.n_2
                val slots = third as i2_2
                val index = arg1 as Int
                // Only three kinds of arg2 are acted on. An s1.j_2 goes to changeScope.f, while an
                // a2_2 or u1_2 is written into slots at the given index. Any other value is
                // ignored and Unit is returned.
                if (arg2 is s1.j_2) {
                    (changeScope.f as u1.e_2).b(arg2)
                } else if (arg2 is a2_2) {
                    // An a2_2 whose a field is an s1.n_2 is neither written into slots nor passed
                    // to changeScope.d.
                    if (arg2.a !is s1.n_2) {
                        s1.r_2.f(slots, index, arg2)
                        changeScope.d(arg2)
                    }
                } else if (arg2 is u1_2) {
                    s1.r_2.f(slots, index, arg2)
                    arg2.c()
                }
                unit
            }
            6 -> {
                val activity = second as CasinoActivity
                val screenState = third as q2_2
                val composer = arg1 as s1.q_2
                val changed = arg2 as Int
                // N receives bit 0 of changed and whether the two low bits differ from 2. For
                // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When N
                // returns false, the branch calls Q and renders nothing.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composer.h(activity)
                    var onEvent = composer.K()
                    // The stored lambda is replaced only when composer.h reports the activity as
                    // changed or the slot still holds the empty marker. Repeated calls with the
                    // same activity therefore reuse one CasinoActivityLambda.
                    if (activityChanged || onEvent === emptyMarker) {
                        onEvent = CasinoActivityLambda(activity, 8)
                        composer.h0(onEvent)
                    }
                    CasinoScaffold.render(
                        activity, screenState, onEvent as Function1<Any?, Unit>, activity.casinoViewModel, null,
                        composer, 0,
                    )
                } else {
                    composer.Q()
                }
                unit
            }
            7 -> {
                val onAction = second as Function1<Any?, Unit>
                val activity = third as CasinoActivity
                val composer = arg1 as s1.q_2
                val changed = arg2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    CasinoTopBar.render(onAction, activity.casinoViewModel, composer, 48)
                } else {
                    composer.Q()
                }
                unit
            }
            8 -> {
                val titles = second as List<*>
                val selectedTab = third as a1_2
                val composer = arg1 as s1.q_2
                val changed = arg2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    titles.forEachIndexed { index, item ->
                        val title = item as String
                        val localColors: r2_2 = AppTheme.LocalColors
                        val primary = (composer.j(localColors) as AppColors).primary
                        val textColor = (composer.j(localColors) as AppColors).text
                        // selectedTab.value must be a Number. With a value of 2, only the third
                        // title is marked selected, and a value outside the list's indices marks
                        // none.
                        val selected = (selectedTab.value as Number).toInt() == index
                        val indexChanged = composer.d(index)
                        var onSelect = composer.K()
                        // Each index gets a new onSelect only when composer.d reports the index as
                        // changed or the slot holds the empty marker. Each SelectTabLambda
                        // captures its own index and the shared selectedTab.
                        if (indexChanged || onSelect === emptyMarker) {
                            onSelect = SelectTabLambda(index, selectedTab)
                            composer.h0(onSelect)
                        }
                        c4_2.a(
                            selected, onSelect as i00.a_2, null, false,
                            a2.h_2.c(-158626880, TabTitleContent(title), composer), primary, textColor, composer, 24576,
                        )
                    }
                } else {
                    composer.Q()
                }
                unit
            }
            9 -> {
                val diAware = second as e5_2
                val argType = third as org.kodein.type.b_2
                val binding = arg1 as u5_2
                val direct: x50.h_2 = diAware.di.a()
                val type: org.kodein.type.s_2 = binding.type
                val contextType: org.kodein.type.j_2 = org.kodein.type.r_2.b
                // Builds an a5_2 key from the binding's type, the fixed context type and the
                // captured argType, and passes it with binding.value to x2.c_2.I. The result of
                // invoking what that returns, not Unit, is this branch's value.
                x2.c_2.I(direct, a5_2(type, contextType, argType, null), binding.value).invoke()
            }
            10 -> {
                val modifier = second as g2.p_2
                val screenState = third as CasinoScreenState
                val composer = arg1 as s1.q_2
                CasinoScreenContent.render(modifier, screenState, composer, s1.x_2.u(1))
                unit
            }
            else -> {
                val onAction = second as Function1<Any?, Unit>
                val casinoViewModel = third as CasinoViewModel
                val composer = arg1 as s1.q_2
                CasinoTopBar.render(onAction, casinoViewModel, composer, s1.x_2.u(49))
                unit
            }
        }
    }
}
