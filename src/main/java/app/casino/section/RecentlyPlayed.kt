package app.casino.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/** The heading of the casino search's recently played games. */
@Composable
fun RecentlyPlayed(title: String) {
    Text(title.uppercase(), Modifier.fillMaxWidth().padding(start = 12.dp, top = 25.dp, bottom = 8.dp), color = LocalAppColors.current.text, fontSize = 14.sp)
}
