/*
 * Builds the Compose pieces of a casino game modal: a details header with the game's first image,
 * its name, and rows for bet limits, lines and studio, plus buttons and clickable text that pass
 * taps to callbacks supplied by the caller. TryForFreeButton, CollapsibleSection and
 * ClickableBanner share a debounce pattern. Each keeps its own remembered timestamp and drops taps
 * that arrive within timeoutMillis of the last accepted one. GameCard places ActionButton and
 * ToggleWithState side by side at equal widths. ToggleWithState delegates to ToggleButton, which
 * picks its enable or disable callback from the latest toggled value.
 */
@file:JvmName("CasinoGameComponents")

package casino.ui2

import app.dispatch2.LocalizedNameResolver
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.common.R
import coil.compose.rememberAsyncImagePainter
import jb.CasinoGame
import kr.CurrencyConfig
import app.theme.AppTextStyles
import app.theme.LocalAppColors

@Composable
fun ModalActionBar(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Spans the full width, inset 40dp on each side and 15dp from the bottom, and is 30dp tall. It
    // passes onClick straight through with no debounce.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 40.dp)
            .padding(bottom = 15.dp)
            .height(30.dp)
            .fillMaxWidth(1f),
        elevation = null,
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = LocalAppColors.current.background),
        shape = RoundedCornerShape(4.dp),
        content = { },
    )
}

@Composable
@JvmName("TryForFreeButton")
fun TryForFreeButton(
    modifier: Modifier,
    color: Color,
    onClick: () -> Unit,
    timeoutMillis: Long = 1000L,
) {
    // This holds the time of the last accepted click. Because it starts at 0, the first tap always
    // passes: the current time minus 0 exceeds any practical timeout. The value survives
    // recomposition but resets when this composable leaves the composition.
    val lastClickTime = remember { mutableStateOf(0L) }
    // The text is clickable with no ripple, since indication is null. Its label comes from the
    // "try_for_free" translation key.
    Text(
        text = LocalizedNameResolver.translate("try_for_free"),
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(top = 15.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember(onClick) {
                    {
                        // Ignores repeated clicks within the timeout
                        val now = System.currentTimeMillis()
                        // For example, with timeoutMillis 1000, a tap at t=5000 is accepted and
                        // stored. A tap at t=5600 gives 600, which is below 1000, so it is
                        // dropped. A tap at t=6000 gives exactly 1000 and is accepted, because the
                        // comparison is >=.
                        if (now - lastClickTime.value >= timeoutMillis) {
                            // The timestamp is updated only for accepted taps, so dropped taps do
                            // not extend the blocking window.
                            lastClickTime.value = now
                            onClick()
                        }
                    }
                },
            ),
        color = color,
        textAlign = TextAlign.Center,
        style = TextStyle(textDecoration = TextDecoration.Underline),
    )
}

@Composable
fun CollapsibleSection(
    modifier: Modifier,
    expanded: Boolean,
    onExpand: () -> Unit,
    onCollapse: (Boolean) -> Unit,
    timeoutMillis: Long = 1000L,
) {
    // This is a separate timestamp per instance, so debouncing one section never blocks another.
    val lastClickTime = remember { mutableStateOf(0L) }
    // The lambda is keyed on expanded as well as the callbacks. Without that key it would keep
    // branching on the expanded value captured at first composition.
    Button(
        onClick = remember(expanded, onExpand, onCollapse) {
            {
                // Ignores repeated clicks within the timeout
                val now = System.currentTimeMillis()
                if (now - lastClickTime.value >= timeoutMillis) {
                    lastClickTime.value = now
                    // When expanded is true, onExpand runs. When it is false, onCollapse is called
                    // with true.
                    if (expanded) onExpand() else onCollapse(true)
                }
            }
        },
        modifier = modifier
            .padding(top = 15.dp)
            .padding(horizontal = 20.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(horizontal = 0.dp),
        content = { },
    )
}

@Composable
fun ClickableBanner(
    modifier: Modifier,
    onClick: () -> Unit,
    timeoutMillis: Long = 1000L,
) {
    // This follows the same debounce rule as above, starting from 0 so the first tap is accepted.
    val lastClickTime = remember { mutableStateOf(0L) }
    // The button is transparent and outlined by a 1dp white border with 4dp rounded corners.
    Button(
        onClick = remember(onClick) {
            {
                // Ignores repeated clicks within the timeout
                val now = System.currentTimeMillis()
                if (now - lastClickTime.value >= timeoutMillis) {
                    lastClickTime.value = now
                    onClick()
                }
            }
        },
        modifier = modifier
            .padding(top = 15.dp)
            .padding(horizontal = 20.dp)
            .background(Color.Transparent, RectangleShape)
            .border(1.dp, Color.White, RoundedCornerShape(4.dp)),
        elevation = null,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(horizontal = 0.dp),
        content = { },
    )
}

@Composable
fun ToggleWithState(
    modifier: Modifier,
    toggled: Boolean,
    onEnabled: () -> Unit,
    onDisabled: () -> Unit,
) {
    val enabled = remember { mutableStateOf(toggled) }
    // A no-op lambda is remembered once, so ToggleButton receives the same onClick instance on
    // every recomposition.
    val onClick = remember<() -> Unit> { {} }
    // The toggled value is passed on unchanged. ToggleButton decides which callback a tap runs.
    ToggleButton(
        modifier = modifier,
        toggled = toggled,
        onClick = onClick,
        onEnabled = onEnabled,
        onDisabled = onDisabled
    )
}

@Composable
@JvmName("InfoRow")
fun InfoRow(
    label: String,
    value: Any,
    hint: String?,
    color: Color,
) {
    // The 2dp spacer comes before each row, which leaves a small gap between stacked InfoRows.
    Spacer(modifier = Modifier.height(2.dp))
    Row {
        Text(text = label, color = color, fontSize = 12.sp)
        Spacer(modifier = Modifier.width(3.dp))
        // The value is shown through toString, so a numeric 0 default appears as "0". It is
        // limited to one line.
        Text(text = value.toString(), color = color, fontSize = 12.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        // A null hint becomes empty text, so rows without a unit keep the same three-part layout.
        Text(text = hint ?: "", color = color, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun ActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Only the start corners are rounded. Next to ToggleButton, whose end corners are rounded, the
    // pair reads as one split control in GameCard.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp),
        elevation = null,
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = LocalAppColors.current.background),
        shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp),
        content = { },
    )
}

@Composable
fun GameDetails(modifier: Modifier, game: CasinoGame) {
    Row(
        modifier = modifier
            .height(120.dp)
            .padding(start = 20.dp, top = 20.dp)
    ) {
        // Only the first image is used. When the game has no images, an empty URL is passed to the
        // painter.
        val url = game.images.firstOrNull()?.url ?: ""
        // The size comes from dimension resources, and ContentScale.Crop fills those bounds by
        // cutting off overflow.
        Image(
            painter = rememberAsyncImagePainter(url),
            contentDescription = null,
            modifier = modifier
                .height(dimensionResource(id = R.dimen.game_modal_image_height))
                .width(dimensionResource(id = R.dimen.game_modal_image_width))
                .clip(RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = modifier.width(15.dp))
        Column {
            // A null name shows as empty text. Long names are cut to one line with an ellipsis,
            // leaving 35dp free at the end.
            Text(
                text = game.name ?: "",
                modifier = Modifier.padding(end = 35.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.titleMedium,
            )
            Spacer(modifier = modifier.height(2.dp))

            // A null minimum bet shows as 0. The currency code is compared case-insensitively to
            // "EUR": that code is replaced by a symbol, and any other code is shown as given.
            InfoRow(
                LocalizedNameResolver.translate("casino_game_min"),
                game.minBet ?: 0,
                CurrencyConfig.currency.let { if (it.uppercase() == "EUR") "\u20ac" else it },
                Color.White,
            )
            // This uses the same 0 default and currency hint rule as the minimum row.
            InfoRow(
                LocalizedNameResolver.translate("casino_game_max"),
                game.maxBet ?: 0,
                CurrencyConfig.currency.let { if (it.uppercase() == "EUR") "\u20ac" else it },
                Color.White,
            )
            // Lines and studio have no unit, so they pass a null hint. Their defaults are 0 and
            // empty text.
            InfoRow(LocalizedNameResolver.translate("casino_game_lines"), game.lines ?: 0, null, Color.White)
            InfoRow(LocalizedNameResolver.translate("casino_game_studio"), game.studio ?: "", null, Color.White)
        }
    }
}

@Composable
fun ToggleButton(
    modifier: Modifier,
    toggled: Boolean,
    onClick: () -> Unit,
    onEnabled: () -> Unit,
    onDisabled: () -> Unit,
) {
    // The state is remembered, but the next line overwrites it with toggled on every composition.
    // The click lambda, keyed only on the two callbacks, therefore reads the current value through
    // the state instead of a stale captured Boolean.
    val isToggled = remember { mutableStateOf(toggled) }
    isToggled.value = toggled

    // A tap calls onDisabled when currently toggled, otherwise onEnabled. The button never flips
    // its own state, so the caller must recompose it with the new toggled value.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp),
        elevation = null,
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = LocalAppColors.current.background),
        shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp),
        onClick = remember(onEnabled, onDisabled) {
            { if (isToggled.value) onDisabled() else onEnabled() }
        },
        content = { },
    )
}

@Composable
fun GameModalContainer(modifier: Modifier, onClick: () -> Unit) {
    // Wrapping onClick in a lambda keyed on onClick keeps the same instance until the caller
    // supplies a different callback.
    val onClose = remember(onClick) { { onClick() } }
    // The background is rounded only at the top-end and bottom-start corners, and the square size
    // comes from a dimension resource.
    IconButton(
        onClick = onClose,
        modifier = modifier
            .background(
                LocalAppColors.current.background,
                RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp)
            )
            .size(dimensionResource(id = R.dimen.game_modal_size)),
        content = { },
    )
}

@Composable
fun GameCard(
    modifier: Modifier,
    toggled: Boolean,
    onClick: () -> Unit,
    onEnabled: () -> Unit,
    onDisabled: () -> Unit,
) {
    // The whole row is inset 40dp horizontally and 15dp from the bottom.
    Row(
        modifier = modifier
            .padding(horizontal = 40.dp)
            .padding(bottom = 15.dp)
    ) {
        // Both children get weight 1f, so they split the row width equally on either side of the
        // 1dp spacer.
        ActionButton(Modifier.weight(1f), onClick)
        Spacer(modifier = modifier.width(1.dp))
        ToggleWithState(
            modifier = Modifier.weight(1f),
            toggled = toggled,
            onEnabled = onEnabled,
            onDisabled = onDisabled
        )
    }
}
