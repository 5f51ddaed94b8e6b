/*
 * Undoes a registration when a composition effect is disposed. The kind selects both the owner
 * type and the action, and listener is the object that was registered or must be notified. Most
 * kinds remove listener from a collection or platform registry on owner; the others clear state,
 * emit a pending event or reset search.
 */
package casino.ui

import android.content.Context
import android.view.View

import androidx.core.view.c1_2
import androidx.core.view.t0_2
import androidx.lifecycle.LiveData

import be.evvaria.meridianbet.casino.CasinoActivity

import app.compose.ComposeSlot
import app.extensions.hideKeyboard
import app.insets.ViewTracker
import app.interaction.Callback
import app.interaction.StartEvent
import app.interaction.Wrapper
import app.observer.LiveDataObserver
import app.platform.ComponentCallbacksA
import app.platform.ComponentCallbacksB
import app.sheet.ScaffoldContent
import app.sheet.ScaffoldListener
import app.sheet.SheetEntry
import app.sheet.SheetHost
import app.sheet.SheetItem
import app.sheet.SheetStateHolder
import app.state.DisposableEffectResult
import app.state.MutableState
import app.ui.GlobalLayoutListener
import app.viewmodel.CasinoGamesViewModel

class ListenerDisposable(val kind: Int, val owner: Any, val listener: Any?) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // Kind 0 adds rather than removes: listener goes into the owner's keys.
            0 -> {
                (owner as FilteredItems).keys.add(listener)
            }

            1 -> {
                (owner as LiveData<*>).removeObserver(
                    listener as LiveDataObserver
                )
            }

            // Any pending StartEvent is emitted once, wrapped, and the state is then cleared, so a
            // later dispose emits nothing; a null callback still clears it.
            2 -> {
                val d = owner as MutableState<StartEvent?>
                val l = d.value
                if (l != null) {
                    val wrapper = Wrapper(l)
                    (listener as Callback?)?.emit(wrapper)
                    d.value = null
                }
            }

            3 -> {
                (owner as ComposeSlot).listeners.remove(listener as Function1<*, *>)
            }

            4 -> {
                (owner as Context).applicationContext.unregisterComponentCallbacks(listener as ComponentCallbacksA)
            }

            5 -> {
                (owner as Context).applicationContext.unregisterComponentCallbacks(listener as ComponentCallbacksB)
            }

            // Resets the search and hides the keyboard; listener must be a CasinoActivity.
            6 -> {
                (owner as CasinoGamesViewModel).resetSearch()
                (listener as CasinoActivity).hideKeyboard()
            }

            7 -> {
                (owner as ScaffoldContent).callbacks.remove(
                    listener as ScaffoldListener
                )
            }

            8 -> {
                (owner as SheetHost).attachedHosts.remove(listener as SheetHost)
            }

            // Removes only the item of the holder's current entry; a null entry removes nothing.
            9 -> {
                val host = owner as SheetHost
                val value = (listener as SheetStateHolder).state.value as SheetEntry?
                if (value != null) {
                    host.items.remove(value.item)
                }
            }

            10 -> {
                (owner as SheetHost).items.remove(listener as SheetItem)
            }

            11 -> {
                (owner as View).viewTreeObserver.removeOnGlobalLayoutListener(
                    listener as GlobalLayoutListener
                )
            }

            else -> {
                // Each dispose decrements pending, and only the call that reaches zero clears both
                // view settings and removes the tracker's attach-state listener, so pending 2
                // needs two disposals.
                val h = owner as ViewTracker
                val view = listener as View
                h.pending -= 1
                if (h.pending == 0) {
                    t0_2.l(view, null)
                    c1_2.p(view, null)
                    view.removeOnAttachStateChangeListener(h.listener)
                }
            }
        }
    }
}
