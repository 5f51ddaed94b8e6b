package app.casino

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.event.OpenDeposit
import app.casino.ui.CasinoNavigationAction
import app.casino.ui2.ComposeButtons
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.viewmodel.CasinoGamesViewModel2
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import components.HeaderButton
import runtime.ComposerWrapper

/**
 * The casino games screen's header: back to the lobby, the casino's name and the account's
 * [balance] on the deposit button ([ComposeButtons.DepositButton]); without an account the top bar's components.LoginSheet signs in.
 * [activeCasinoPromotionId] marks an account playing in a casino promotion. Taps go to [callbacks];
 * [modifier] and [title] (in place of the casino's name) are optional.
 */
@Composable
fun CasinoGamesContent(
    activity: CasinoActivity,
    hasAccount: Boolean,
    balance: String,
    onEvent: (CasinoNavigationAction) -> Unit,
    scrollState: ScrollState,
    activeCasinoPromotionId: Long?,
    callbacks: CasinoConverters,
    modifier: Modifier?,
    title: String?,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().height(56.dp).background(LocalAppColors.current.background).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HeaderButton("\u2190") { onEvent(CasinoNavigationAction.Back) }
        Text(
            (title ?: LocalizedNameResolver.translate("label_casino")) + if (activeCasinoPromotionId != null) " \u2605" else "",
            Modifier.weight(1f),
            color = LocalAppColors.current.text,
            fontSize = 16.sp,
        )
        if (hasAccount) {
            ComposeButtons.DepositButton(balance, Modifier, "+", { _: Any? -> callbacks.onEvent(OpenDeposit) }, ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}

/**
 * The game categories as chips under the games screen's header, the one of page [selectedIndex]
 * marked: a chip opens its category's page in the lobby, handing [onSelect] the action that does
 * it; the first chip returns to the lobby ([onBack]). [onEvent] takes the other lobby actions.
 */
@Composable
fun CasinoCategoriesRow(
    selectedIndex: Int,
    categories: List<SearchCasinoCategoryUI>,
    onEvent: (CasinoNavigationAction) -> Unit,
    onSelect: (CasinoNavigationAction) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
) {
    val gamesViewModel2: CasinoGamesViewModel2 = viewModel()
    val colors = LocalAppColors.current
    Row((modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
        Text(
            LocalizedNameResolver.translate("label_casino"),
            Modifier.clickable(onClick = onBack).padding(horizontal = 12.dp, vertical = 8.dp),
            color = colors.text,
            fontSize = 13.sp,
        )
        categories.forEach { category ->
            val page = category.casinoPageId ?: return@forEach
            Text(
                category.name,
                Modifier.clickable {
                    val open = CasinoNavigationAction({ _: Any? -> gamesViewModel2.setSelectedIndex(page) }, gamesViewModel2, 0)
                    if (page == selectedIndex) onEvent(open) else onSelect(open)
                }.background(if (page == selectedIndex) colors.divider else colors.background)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = if (page == selectedIndex) colors.accent else colors.text,
                fontSize = 13.sp,
            )
        }
    }
}
