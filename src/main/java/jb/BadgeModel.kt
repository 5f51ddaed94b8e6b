package jb

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTextStyles

/**
 * A casino game ([CasinoGame]) shown in a game preview, with the [alternativeLaunchType] it is
 * launched with when picked there (for example with a bonus; null for the plain launch).
 */
class BadgeModel(
    name: String?,
    images: List<Image>,
    minBet: Double?,
    maxBet: Double?,
    lines: Int?,
    studio: String?,
    @JvmField val alternativeLaunchType: String?,
) : CasinoGame(name, images, minBet, maxBet, lines, studio)

/** The game's badge: its name (empty when missing), in [modifier]. */
@Composable
fun GameBadge(modifier: Modifier, badge: BadgeModel) {
    Box(modifier) { Text(badge.name ?: "", style = AppTextStyles.titleMedium) }
}
