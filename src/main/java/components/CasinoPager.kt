package components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino.event.OpenDeposit
import app.casino.event.OpenLeftMenu
import app.casino.ui2.ComposeButtons
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import pager.PagerCallbacks
import resource.Resource
import runtime.ComposerWrapper
import state.Success

/**
 * The casino's header over its pages: the menu button, the selected page's name (a tap shows the
 * first page through [provide]) and, for the account of [resourceState], its balance on the deposit
 * button ([ComposeButtons.DepositButton], which opens the deposit; signed out, the top bar's [LoginSheet] signs in). Taps go to [callbacks].
 * [showBalance] false leaves the account part out; the header stays in place as [scrollState] scrolls.
 */
@Composable
fun CasinoPager(
    showBalance: Boolean,
    activity: CasinoActivity,
    provide: (Int) -> Unit,
    resourceState: State<Resource?>,
    pages: List<CasinoPageUI>,
    selectedPage: Int,
    scrollState: ScrollState,
    callbacks: PagerCallbacks,
) {
    val colors = LocalAppColors.current
    val account = (resourceState.value?.state as? Success)?.data as? MyAccountUI
    Row(
        Modifier.fillMaxWidth().height(56.dp).background(colors.background).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HeaderButton(LocalizedNameResolver.translate("menu")) { callbacks.onEvent(OpenLeftMenu) }
        Text(
            pages.firstOrNull { it.casinoPageId == selectedPage }?.name ?: LocalizedNameResolver.translate("label_casino"),
            Modifier.weight(1f).clickable { pages.firstOrNull()?.let { provide(it.casinoPageId) } },
            color = colors.text,
            fontSize = 16.sp,
        )
        if (showBalance && account != null) {
            ComposeButtons.DepositButton(
                account.balances?.getDisplayBalance(account.isBalanceHidden) ?: "", Modifier, "+",
                { _: Any? -> callbacks.onEvent(OpenDeposit) }, ComposerWrapper.wrap(currentComposer), 0,
            )
        }
    }
}

/** A header button: its [label] in the accent colour. */
@Composable
fun HeaderButton(label: String, onClick: () -> Unit) {
    Box(Modifier.clickable(onClick = onClick).background(LocalAppColors.current.divider).padding(horizontal = 10.dp, vertical = 6.dp)) {
        Text(label, color = LocalAppColors.current.accent, fontSize = 13.sp)
    }
}

/** Stands in the pager's place while no page is picked yet (the pages are loading). */
@Composable
fun CasinoPlaceholder() {
    Box(Modifier.fillMaxWidth().height(56.dp).background(LocalAppColors.current.background))
}
