package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the Compose screens, matching the sizes and weights of [MeridianTextStyles]. */
object AppTextStyles {
    /** White, 14 sp, regular weight. */
    val titleMedium: TextStyle = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Normal)

    /** White, 14 sp, medium weight: labels such as the game search's cancel. */
    val label: TextStyle = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)
}
