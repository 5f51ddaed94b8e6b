/*
 * The pager calls CasinoPagerContent with a page index and the composer. It picks that index's
 * banner from the list loaded in dismissState and hands it to bannerPage, together with whether
 * listState holds true.
 */
package app.casino.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import s1.a1_2
import state.StateEvent
import state.Success

/**
 * The page always fills its slot with the divider colour, so a hidden or missing banner still
 * keeps its size.
 */
private val bannerPage: @Composable (PromoHeaderRoom?, Boolean) -> Unit = { banner, shown ->
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.divider).padding(horizontal = 16.dp, vertical = 10.dp)) {
        // The texts appear only when shown is true and a banner exists; otherwise the box stays
        // empty.
        if (shown && banner != null) {
            Text(banner.title, color = colors.accent, fontSize = 18.sp)
            Text(banner.description, Modifier.padding(top = 4.dp), color = colors.text, fontSize = 13.sp)
        }
    }
}

/**
 * A page of the casino's banner pager ([ComposeButtons.CasinoScreen]): the banner of that page
 * among the loaded ones of [dismissState] (its title and text), once [listState] says the pager
 * may show its content.
 */
class CasinoPagerContent(
    val density: c4.c_2,
    val listState: a1_2,
    val dismissState: a1_2,
    val activity: CasinoActivity,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * scope and changed are not read. page must be an Int and composer a Composer, or the casts
     * throw.
     */
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // The list is null when there is no event or the result is not a Success. getOrNull then
        // turns a page past the end, such as page 3 of two banners, into a null banner.
        val banners = ((dismissState.value as StateEvent?)?.result as? Success)?.data as List<*>?
        val banner = banners?.getOrNull(page as Int) as PromoHeaderRoom?
        (bannerPage as ComposableLambda).invoke(banner, listState.value == true, composer as Composer, 0)
        return Unit
    }
}
