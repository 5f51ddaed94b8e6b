package casino

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** A casino game's play button: a tap calls onClick while [enabled]; the label tells a game played for fun. */
object ButtonClickAction {
    @JvmStatic
    @Composable
    fun render(game: CasinoGameUI, onClick: i00.a_2, enabled: Boolean) {
        Text(
            LocalizedNameResolver.translate(if (game.funMode) "play_for_fun" else "play"),
            Modifier.clickable(enabled) { onClick.invoke() },
        )
    }
}
