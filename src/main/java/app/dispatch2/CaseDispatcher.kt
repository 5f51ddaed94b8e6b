// RoomConnectionManager is internal in the served Room 2.7; case 2 is its own open callback.
@file:Suppress("INVISIBLE_REFERENCE")

package app.dispatch2

import android.content.Context

import androidx.collection.MutableObjectIntMap
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import be.evvaria.meridianbet.shared.ui.view.widget.betbuilder.BetBuilderDialog
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketAcceptDeclineChangeStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectedCardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget

import d2.v_2

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.observer.ResponseObserverConfig
import de.zalvenex.mobile.okhttp3.ResponseBody

import app.betbuilderevent.BetBuilderRequestEvent
import app.filters.NotificationFilterWidget
import app.formevent.UniqueValueChanged
import app.payment.FenretiaCountryWidget
import app.payment.ToggleHorizontalListView
import app.questionevent.PlayerCageJurisdictionBodyText
import app.questionnaire.QuestionnaireInputItem
import app.questionnaire.QuestionnaireItemView
import app.registration.ActionbuilderWidget
import app.registration.AutoCompleteEditTextList
import app.registration.CompatNumberInputWidget
import app.registration.PersonaRegisterWidget
import registration2.DocumentSelectorWidget
import app.ticketstream.CancelEvent
import app.ticketstream.ConfirmEvent
import app.ticketstream.HideEvent
import app.ticketstream.TicketStreamEvent
import app.databinding.TicketFastCodeBinding
import app.ticketui.TransactionDetailsWidget
import ui.ViewUtils

import java.util.concurrent.Callable

import x20.o1_2

/**
 * Single-argument callback whose behaviour is selected by [caseId]; [receiver] is the captured object.
 */
class CaseDispatcher(
    val receiver: Any?,
    val caseId: Int
) : Function1<Any?, Any?> {

    // Cancellation handler that releases the captured mutex (case 23).
    constructor(mutex: g30.c_2, owner: g30.b_2) : this(mutex, 23)

    /**
     * Casts receiver and p1 to the types the chosen case expects, then delegates. The last
     * expression of each branch is the return value: some cases return the delegate's result (a
     * resolved value, a Boolean, a bind or close result), and the rest return Unit. A wrong
     * receiver or argument type fails with ClassCastException at its cast. Any caseId not listed,
     * including negative ones, falls through to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val self = receiver as Context
                val resId = p1 as Int
                ResourceResolver.resolve(resId, self)
            }
            // Case 23 is the id that the secondary constructor fixes, and that constructor keeps
            // only the mutex as receiver. The lock is released with a null owner. p1 must be a
            // non-null Throwable, because casting null to a non-null type throws.
            23 -> {
                val self = receiver as g30.c_2
                val cause = p1 as Throwable
                self.unlock(null)
                Unit
            }
            // The request is wrapped in a BetBuilderRequestEvent; when no listener is set, nothing
            // happens.
            14 -> {
                val self = receiver as BetBuilderDialog
                val request = p1 as BetBuilderRequest
                self.eventListener?.invoke(BetBuilderRequestEvent(request))
                Unit
            }
            // p1 is nullable here, so the engine is closed both on normal completion (null) and on
            // failure.
            10 -> {
                val self = receiver as HttpClientEngine
                val cause = p1 as Throwable?
                self.close()
            }
            13 -> {
                val self = receiver as o1_2
                val cause = p1 as Throwable?
                self.cancel()
            }
            // Returns the result of bindTo, which binds this query's arguments to the given
            // statement.
            4 -> {
                val self = receiver as RoomSQLiteQuery
                val statement = p1 as SQLiteStatement
                self.bindTo(statement)
            }
            // The callable runs without receiving the connection. p1 only has to pass the
            // SQLiteConnection cast, and the callable's result is returned.
            1 -> {
                val callable = receiver as Callable<Any>
                val connection = p1 as SQLiteConnection
                callable.call()
            }
            // Writes p1 into the supportDatabase field by reflection, because the class is
            // internal. isAccessible must be set first or set() rejects a non-public field, and a
            // missing field name throws NoSuchFieldException.
            2 -> {
                val self = receiver as RoomConnectionManager
                val database = p1 as l9.a_2
                RoomConnectionManager::class.java.getDeclaredField("supportDatabase").apply { isAccessible = true }.set(self, database)
            }
            7 -> {
                val self = receiver as v_2
                val orDefault = self.g
                // Everything below runs while holding the monitor of self.g. For any other code
                // that locks the same object, creating the map and registering it therefore happen
                // as one step.
                synchronized(orDefault) {
                    val sessionInfo = self.i
                    val sessionId = sessionInfo.b
                    val serverId = sessionInfo.d
                    var pending = sessionInfo.c
                    // The MutableObjectIntMap is created only on first use. It is stored both in
                    // sessionInfo.c and in sessionInfo.f keyed by sessionId, so later calls reuse
                    // the same instance.
                    if (pending == null) {
                        pending = MutableObjectIntMap()
                        sessionInfo.c = pending
                        sessionInfo.f.set(sessionId, pending)
                    }
                    // p1 is passed on unchanged together with both ids and the map, which is never
                    // null at this point.
                    sessionInfo.c(p1, serverId, sessionId, pending)
                    Unit
                }
            }
            // Calls createOpenHelper(DatabaseConfiguration) by reflection with access checks
            // turned off and returns its result. config is cast first, so a wrong argument fails
            // before any reflection happens.
            3 -> {
                val self = receiver as RoomDatabase
                val config = p1 as DatabaseConfiguration
                RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java).apply { isAccessible = true }.invoke(self, config)
            }
            12 -> {
                val updater = receiver as Function2<Any?, Any?, Any?>
                val configUpdate = p1 as ResponseObserverConfig
                // Registers the receiver, viewed as a suspend handler of HttpResponse, as the
                // onResponse callback of this observer config.
                configUpdate.onResponse(updater as suspend (io.ktor.client.statement.HttpResponse) -> Unit)
            }
            9 -> {
                val self = receiver as HttpClientPlugin<*, *>
                val client = p1 as HttpClient
                // A null target means the method is static. The plugin and the client are its two
                // arguments, and its return value becomes the result of this call.
                HttpClientConfig::class.java.getDeclaredMethod("install\$lambda\$5", HttpClientPlugin::class.java, HttpClient::class.java).apply { isAccessible = true }.invoke(null, self, client)
            }
            11 -> {
                val self = receiver as ResponseBody
                val cause = p1 as Throwable?
                self.close()
            }
            // Only a non-null cause cancels the Job in the engine's coroutine context. Normal
            // completion, or a context with no Job, returns Unit without cancelling anything.
            8 -> {
                val self = receiver as HttpClient
                val cause = p1 as Throwable?
                if (cause != null) self.engine.coroutineContext[kotlinx.coroutines.Job]?.cancel() else Unit
            }
            // p1 must be a String, but only the widget itself is passed to refreshState.
            5 -> {
                val self = receiver as MonriSelectedCardWidget
                val value = p1 as String
                MonriSelectedCardWidget.refreshState(self)
                Unit
            }
            6 -> {
                val self = receiver as c2.e_2
                val registry = self.f
                // Returns a Boolean. With no registry every value is accepted (true); otherwise
                // canBeSaved decides, and p1!! throws only on that path.
                if (registry != null) registry.canBeSaved(p1!!) else true
            }
            18 -> {
                val self = receiver as TicketFastCodeBinding
                val text = p1 as String
                // Example: "" has length 0, so the submit button is hidden; "7" makes it visible.
                ViewUtils.setVisible(self.submitButton, text.length > 0)
                Unit
            }
            15 -> {
                val self = receiver as NotificationFilterWidget
                val filter = p1 as ProfileDialogEvent
                self.onOddsItemClicked(filter)
                Unit
            }
            17 -> {
                val widget = receiver as TransactionDetailsWidget
                val value = p1 as Double
                // Enabled only for amounts strictly above zero. 0.0 and negative values disable
                // it, and so does NaN, because every comparison with NaN is false.
                widget.confirmButton.setEnable(value > 0.0)
                Unit
            }
            16 -> {
                val self = receiver as TicketAcceptDeclineChangeStreamWidget
                val action = p1 as TicketStreamEvent
                // Any event other than HideEvent is ignored and still returns Unit.
                if (action == HideEvent) {
                    // 8 is View.GONE. The widget is hidden before the listener is told
                    // ConfirmEvent if the change was accepted, otherwise CancelEvent.
                    self.setVisibility(8)
                    if (self.accepted) {
                        self.eventListener?.invoke(ConfirmEvent)
                    } else {
                        self.eventListener?.invoke(CancelEvent)
                    }
                }
                Unit
            }
            21 -> {
                val self = receiver as QuestionnaireInputItem
                val text = p1 as String
                self.refresh()
                Unit
            }
            20 -> {
                val self = receiver as ToggleHorizontalListView
                val value = p1 as String
                ToggleHorizontalListView.onValueChanged(self, value)
                Unit
            }
            19 -> {
                val self = receiver as FenretiaCountryWidget
                val country = p1 as FenretiaAllowedCountriesUI
                FenretiaCountryWidget.onCountrySelected(self, country)
                Unit
            }
            27 -> {
                val self = receiver as RegisterPeruCityAutocompleteTextWidget
                val item = p1 as AutocompleteUI
                self.setItem(item, true)
                Unit
            }
            26 -> {
                val self = receiver as DocumentSelectorWidget
                val phone = p1 as DefaultEditTextUI
                self.selectItem(phone, true, false)
                Unit
            }
            28 -> {
                val widget = receiver as AutoCompleteEditTextList
                // value is assigned first, so the code string below is built from the new text.
                widget.value = p1 as String
                // Comparing with true treats a null unique flag as false, which makes both id and
                // code null. Example: unique = true and p1 = "AB12" send
                // UniqueValueChanged(data.id, "AB12").
                val unique = widget.data.unique == true
                val id = if (unique) widget.data.id else null
                val code = if (unique) widget.value.toString() else null
                widget.event?.invoke(UniqueValueChanged(id, code))
                Unit
            }
            22 -> {
                val widget = receiver as QuestionnaireWidget
                val update = p1 as PlayerCageJurisdictionBodyText
                val visible = update.visible
                val itemId = update.itemId
                // map builds a new list, replacing every item whose id matches, not only the
                // first. The whole list is then assigned back to widget.items.
                widget.items = widget.items.map { item ->
                    if (item.id == itemId) item.updateVisible(visible) else item
                }
                // Child views are updated separately from the item list. Only
                // QuestionnaireItemView children with the same item id change visibility; other
                // child types are skipped.
                for (index in 0 until widget.childCount) {
                    val child = widget.getChildAt(index)
                    if (child is QuestionnaireItemView && child.getItemId() == itemId) {
                        child.setVisible(visible)
                    }
                }
                // Layout is updated once, after both the data and every matching view have
                // changed.
                widget.updateLayout()
                Unit
            }
            25 -> {
                (receiver as PersonaRegisterWidget).setItem(p1 as AutocompleteUI, true)
                Unit
            }
            24 -> {
                val callback = receiver as CompatNumberInputWidget
                // inputValue is set before refresh is called, so refresh runs after the field
                // already holds the new text.
                callback.inputValue = p1 as String
                callback.refresh()
                Unit
            }
            else -> {
                // Default branch for every unlisted caseId. It repeats the logic of case 28 on an
                // ActionbuilderWidget, so a null or false unique flag again yields a null id and a
                // null code.
                val self = receiver as ActionbuilderWidget
                self.value = p1 as String
                val unique = self.data.unique == true
                val id = if (unique) self.data.id else null
                val code = if (unique) self.value.toString() else null
                self.event?.invoke(UniqueValueChanged(id, code))
                Unit
            }
        }
    }
}
