/*
 * Draws a horizontally scrolling strip of casino page tabs using the app's theme colours. The
 * caller owns the selection and passes it back in as selectedPage, so a tap moves the mark only
 * when the caller recomposes with the new id.
 */
package tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import be.evvaria.meridianbet.core.modelui.CasinoPageUI

/**
 * The casino's page tabs, the [selectedPage] marked, and the search tab last. A tapped page is
 * handed to [provide] and then [onSelect]; the search tab runs [onSearch].
 */
@Composable
fun CasinoTabs(
    selectedPage: Int,
    pages: List<CasinoPageUI>,
    provide: (Int) -> Unit,
    onSelect: (Int) -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier?,
) {
    val colors = LocalAppColors.current
    // A null modifier falls back to the empty Modifier. The scroll state is remembered, so the
    // strip keeps its offset across recompositions.
    Row((modifier ?: Modifier).fillMaxWidth().background(colors.background).horizontalScroll(rememberScrollState())) {
        // Placeholder pages get no tab. If no page's id equals selectedPage, none is marked: for
        // example, selectedPage 0 with page ids 3 and 5.
        pages.filter { !it.isPagePlaceholderPage }.forEach { page ->
            val selected = page.casinoPageId == selectedPage
            Text(
                page.name,
                Modifier.clickable {
                    provide(page.casinoPageId)
                    onSelect(page.casinoPageId)
                }.background(if (selected) colors.divider else colors.background).padding(horizontal = 14.dp, vertical = 10.dp),
                color = if (selected) colors.accent else colors.text,
                fontSize = 14.sp,
            )
        }
        // The search tab is never drawn as selected.
        Text(
            LocalizedNameResolver.translate("search_games"),
            Modifier.clickable(onClick = onSearch).padding(horizontal = 14.dp, vertical = 10.dp),
            color = colors.text,
            fontSize = 14.sp,
        )
    }
}
