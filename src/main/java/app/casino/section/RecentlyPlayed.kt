package app.casino.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.casino.compose.BankAccountsClickHandler

/** The heading of the casino search's recently played games ([BankAccountsClickHandler.Content]). */
@Composable
fun RecentlyPlayed(title: String) {
    BankAccountsClickHandler.Content(title, currentComposer, 0)
}
