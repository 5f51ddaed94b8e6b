/*
 * Draws a section title row with a tappable close icon and a thin divider below it. It also offers
 * a second entry point that runs the same composable against an explicitly passed composer inside
 * a restart group of its own. That overload reaches the two-argument one through the private
 * header lambda. When its group needs recomposing, it reruns through ButtonActionFunction with the
 * same title, callback and changed value.
 */
@file:JvmName("CasinoSectionHeader")

package app.casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import app.theme.LocalMeridianColors
import app.theme.MeridianTextStyles
import runtime.ComposerWrapper

/**
 * Upper-case section title with a close icon, followed by a divider line.
 */
@Composable
fun SectionHeader(
    title: String,
    onRefresh: () -> Unit,
) {
    // The padding of 30dp on top and 14dp at the bottom sets the vertical space around the title
    // and the icon.
    Row(
        modifier = Modifier
            .padding(top = 30.dp, bottom = 14.dp)
    ) {
        Text(
            text = title.uppercase(),
            modifier = Modifier.alignByBaseline(),
            textAlign = TextAlign.Center,
            style = MeridianTextStyles.labelSmall.textStyle,
        )

        // Padding comes before clickable, so the 20dp end gap lies outside the tappable area. The
        // icon has no content description.
        Icon(
            painter = painterResource(R.drawable.ic_close_casino),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 20.dp)
                .clickable { onRefresh() },
            tint = Color.White,
        )
    }

    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(LocalMeridianColors.current.divider)
    )
}

/**
 * [SectionHeader] in the shape its restart lambda ([ButtonActionFunction], kind 0) calls, in a restart
 * group of its own that reruns through that lambda.
 */
fun SectionHeader(changed: Int, onRefresh: () -> Unit, title: String, composer: runtime.Composer) {
    // startRestartGroup and endRestartGroup below are both called on this unwrapped composer and
    // must stay paired.
    val real = ComposerWrapper.wrap(composer).unwrap()
    real.startRestartGroup(-1190411467)
    (header as ComposableLambda).invoke(title, onRefresh, real, 0)
    // endRestartGroup returns null when nothing in the group can be invalidated, and then no
    // restart lambda is registered. Otherwise a recomposition wraps the new composer and passes
    // changed on to ButtonActionFunction, while the invoke above always passes 0.
    real.endRestartGroup()?.updateScope { c, _ -> ButtonActionFunction(title, onRefresh, changed).invoke(ComposerWrapper.wrap(c), 0) }
}

/**
 * Overload resolution picks the two-argument composable here by its parameter types, so the lambda
 * never calls back into the four-argument overload.
 */
private val header: @Composable (String, () -> Unit) -> Unit = { title, onRefresh -> SectionHeader(title, onRefresh) }
