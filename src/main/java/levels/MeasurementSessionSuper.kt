package levels

import androidx.compose.runtime.Composer
import jackpotlist.JackpotList

/**
 * The card-suit jackpot's levels on the jackpot card, under the name its restart lambda
 * ([game.jackpot.ui.LevelContentAction], mode 0) calls: [JackpotList.amusnetList].
 */
object MeasurementSessionSuper {
    @JvmStatic
    fun show(levels: List<*>, modifier: androidx.compose.ui.Modifier, onAction: Any?, composer: Composer, changed: Int) {
        JackpotList.amusnetList(levels, modifier, onAction, composer, changed)
    }
}
