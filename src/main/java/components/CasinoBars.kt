package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino.CasinoActivityCallback
import app.casino.event.OpenLogin
import app.casino.event.OpenRegistration
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI

/** A bottom bar item's icon, a placeholder for its missing art: its name on a solid shape, yellow when [selected]. */
@Composable
fun BottomBarIcon(item: BottomBarItemUI, selected: Boolean) {
    Box(Modifier.background(if (selected) LocalAppColors.current.accent else Color.Black, RoundedCornerShape(4.dp)).padding(6.dp, 2.dp)) {
        Text(item.name, color = if (selected) Color.Black else Color.White, fontSize = 11.sp)
    }
}

/**
 * The casino's top sheet: while [signedIn] is false, the buttons that open the login and the
 * registration through the activity's events; nothing otherwise.
 */
@Composable
fun LoginSheet(activity: CasinoActivity, viewModel: CasinoGamesViewModel, signedIn: Boolean, provide: (Int) -> Unit) {
    if (!signedIn) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            HeaderButton(LocalizedNameResolver.translate("button_login")) { CasinoActivityCallback(activity, 8)(OpenLogin) }
            HeaderButton(LocalizedNameResolver.translate("button_register")) { CasinoActivityCallback(activity, 8)(OpenRegistration) }
        }
    }
}
