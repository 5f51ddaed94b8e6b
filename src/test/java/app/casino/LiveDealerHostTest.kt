package app.casino

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import start.TestBackend

/** The live casino's live-dealer host (CasinoModalHost), from the start. */
@RunWith(RobolectricTestRunner::class)
class LiveDealerHostTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    @Test
    fun theProviderFilterLeavesThePickedProvidersGamesOnly() {
        val screen = CasinoScreen(35, "Live Blackjack")
        fun count(text: String) = screen.texts().count { it == text }
        // The games panel lists every live game, over the live lobby's page (which shows Live Blackjack too).
        screen.tap("Games")
        screen.until { count("Live Blackjack") == 2 && count("Auto Roulette") == 1 }

        // The provider filter's rows (a row is its provider's name alone, a tick before a picked one).
        screen.tap("Providers")
        fun row(name: String) = screen.nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.let { it == listOf(name) || it == listOf("\u2713 $name") }
        }
        screen.until { screen.nodes().count { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Orbit Live" } } >= 2 }
        screen.tap(row("Orbit Live"))
        screen.until { count("\u2713 Orbit Live") == 1 }
        // Only Orbit Live's game stays in the panel; the page below keeps its own.
        assertEquals(1, count("Live Blackjack"))
        assertEquals(1, count("Auto Roulette"))

        // Picking Table Live as well shows both providers' games; dropping both shows every game again.
        screen.tap(row("Table Live"))
        screen.until { count("Live Blackjack") == 2 }
        screen.tap(row("Orbit Live"))
        screen.tap(row("Table Live"))
        screen.until { count("\u2713 Table Live") == 0 && count("Auto Roulette") == 1 && count("Live Blackjack") == 2 }

        // A game of the panel opens its info in the host's sheet.
        screen.tap("Auto Roulette")
        screen.waitFor("Min bet")
    }

    @Test
    fun theGameSearchListsTheTournamentGamesWhoseNameHoldsTheLastTextAndCancelEmptiesIt() {
        val screen = CasinoScreen(35, "Live Blackjack")
        screen.tap("Search")
        screen.waitFor("Cancel")
        screen.type("safari")
        screen.waitFor("Safari Spins")
        // Typed fast, only the last text's games land: no older text's answer after it.
        val found = ReflectionHelpers.getField<Any>(screen.casino.gameSearchViewModelLazy.value.filteredGames, "state")
        var answers = 0
        val counting = Snapshot.registerGlobalWriteObserver { if (it === found) answers++ }
        "LIVE b".indices.forEach { end -> screen.type("LIVE b".substring(0, end + 1)) }
        screen.until { "Live Blackjack" in screen.texts() && "Safari Spins" !in screen.texts() }
        Thread.sleep(300)
        screen.until { true }
        counting.dispose()
        assertEquals(1, answers)
        screen.tap("Cancel")
        screen.until { "Safari Spins" !in screen.texts() }
    }
}
