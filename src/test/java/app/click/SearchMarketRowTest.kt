package app.click

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.BetMarketBinding
import app.databinding.SearchBetMarketBinding
import app.ui.events.AddRemoveSelection
import be.evvaria.meridianbet.core.api.dto.response.search.Selection
import be.evvaria.meridianbet.core.modelui.SearchBetItemMarketUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchMarketRowTest {

    @Test
    fun aTapOnAMarketRowPutsItsFirstSelectionOnTheTicketAndAnUnavailableMarketHidesIt() {
        val context = RuntimeEnvironment.getApplication()
        val market = BetMarketBinding(ConstraintLayout(context), View(context), ConstraintLayout(context), TextView(context), TextView(context))
        val events = mutableListOf<Any>()
        val holder = SearchBetMarketHolder(SearchBetMarketBinding(ConstraintLayout(context), TextView(context), market)) { events += it }
        val first = Selection("s1", "Home win", 1.85)
        val selections = listOf(first, Selection("s2", "Away win", 2.1))

        holder.bind(SearchBetItemMarketUI("m1", "Match winner", "home", selections, isAvailable = true), 0)
        assertEquals("Home win", market.selectionName.text.toString())
        market.selectionContainer.performClick()

        assertEquals(listOf<Any>(AddRemoveSelection("s1")), events)
        assertTrue(first.inTicket)
        holder.bind(SearchBetItemMarketUI("m2", "Total", "home", selections, isAvailable = false), 1)
        assertEquals(View.GONE, market.selectionContainer.visibility)
    }
}
