package app.casino.games

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.casino.ui.ButtonActionFunction
import runtime.ComposerWrapper

/**
 * Grey placeholder tiles, three a row, one per entry of [placeholders], while the search loads; a
 * tap runs [onClick] when [clickable].
 */
@Composable
fun SearchLoading(placeholders: ArrayList<*>, onClick: () -> Unit, clickable: Boolean) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        placeholders.chunked(3).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach {
                    Box(
                        Modifier.weight(1f).padding(4.dp).aspectRatio(1.3f)
                            .background(LocalAppColors.current.divider, RoundedCornerShape(4.dp))
                            .let { tile -> if (clickable) tile.clickable(onClick = onClick) else tile }
                    )
                }
            }
        }
    }
}

/** The search's "load more" button, under a full page of results. */
@Composable
fun LoadMoreButton(modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        // The first commit's button content (ButtonActionFunction, kind 2): ButtonComposable with the text.
        ButtonActionFunction(LocalizedNameResolver.translate("load_more"), onClick).invoke(ComposerWrapper.wrap(currentComposer), 0)
    }
}
