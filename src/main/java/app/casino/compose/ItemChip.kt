package app.casino.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One chip of an [ItemsContent] row: the item's text, filled when [selected]; a tap hands [item] to [onClick]. */
@Composable
fun ItemChip(item: Any?, selected: Boolean, onClick: (Any?) -> Any?) {
    Text(
        item.toString(),
        Modifier.padding(4.dp)
            .background(if (selected) Color(0xFF1B5E20) else Color(0xFF424242))
            .clickable { onClick(item) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color.White,
    )
}
