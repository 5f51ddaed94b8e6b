package casinoplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * The bottom sheet of a casino game on the home screen: play it, play it with a bonus (signed-in
 * users only) or add it to the favourites. Each choice goes to [onEvent] and closes the sheet.
 * The caller sets [game], [isLoggedIn] and [onEvent] right after `show`, before the view exists.
 */
class CasinoPlayBottomSheet : BottomSheetDialogFragment() {

    var game: HomeCasinoGameUI? = null
    var isLoggedIn: Boolean = false
    var onEvent: ((CasinoPlayEvent) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val game = game
        val view = inflateSimpleContent(inflater, container, game?.let { "#${it.gameId}" } ?: "")
        if (game == null) return view
        view.addActionButton(TranslationUtil.translateKey("play")) { choose(PlayGameEvent(game)) }
        if (isLoggedIn) {
            view.addActionButton(TranslationUtil.translateKey("play_with_bonus")) { choose(PlayWithBonusEvent(game)) }
        }
        view.addActionButton(TranslationUtil.translateKey("add_to_favorites")) { choose(FavoriteGameEvent(game)) }
        return view
    }

    private fun choose(event: CasinoPlayEvent) {
        onEvent?.invoke(event)
        dismiss()
    }
}
