package a2

import app.casino.CasinoModalHostContent
import app.viewmodel.EventListViewModel
import app.viewmodel.GameSearchViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import s1.ComposerHelper
import s1.q_2

/**
 * Restart lambda of the live-dealer host's panels: case 6 composes [CasinoModalHostContent] anew with the
 * captured arguments and [changed] flags (the other cases of the merged class show in no file).
 */
class b_2(
    private val changed: Int,
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        when (variant) {
            6 -> CasinoModalHostContent(
                first as CasinoActivity, second as EventListViewModel?, third as GameSearchViewModel,
                composer as q_2, ComposerHelper.updateChangedFlags(changed or 1),
            )
        }
    }
}
