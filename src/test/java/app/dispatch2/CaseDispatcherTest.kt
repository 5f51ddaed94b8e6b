package app.dispatch2

import android.view.View
import app.formevent.UniqueValueChanged
import app.registration.ActionbuilderWidget
import app.registration.AutoCompleteEditTextList
import app.ticketstream.CancelEvent
import app.ticketstream.ConfirmEvent
import app.ticketstream.HideEvent
import app.ticketstream.TicketStreamEvent
import be.evvaria.meridianbet.core.modelui.RegistrationRowUI
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketAcceptDeclineChangeStreamWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CaseDispatcherTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun hideEventHidesTheChangedTicketWidgetAndReportsTheAnswerOtherEventsAreIgnored() {
        val widget = TicketAcceptDeclineChangeStreamWidget(context)
        val reported = mutableListOf<TicketStreamEvent>()
        widget.eventListener = { reported += it }
        val onEvent = CaseDispatcher(widget, 16)

        onEvent(ConfirmEvent)
        assertEquals(View.VISIBLE, widget.visibility)
        onEvent(HideEvent)
        widget.accepted = true
        onEvent(HideEvent)

        assertEquals(View.GONE, widget.visibility)
        assertEquals(listOf(CancelEvent, ConfirmEvent), reported)
    }

    @Test
    fun aUniqueFieldReportsItsIdAndNewValueAnOrdinaryFieldNeither() {
        val reported = mutableListOf<UniqueValueChanged>()
        val unique = AutoCompleteEditTextList(context, RegistrationRowUI("USERNAME", unique = true))
        val ordinary = ActionbuilderWidget(context, RegistrationRowUI("CITY"))
        unique.event = { reported += it }
        ordinary.event = { reported += it }

        CaseDispatcher(unique, 28)("player1")
        CaseDispatcher(ordinary, 99)("Split")

        assertEquals("Split", ordinary.value)
        assertEquals(listOf(UniqueValueChanged("USERNAME", "player1"), UniqueValueChanged(null, null)), reported)
    }
}
