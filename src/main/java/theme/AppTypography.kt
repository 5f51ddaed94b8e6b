/*
 * Fixed text styles with hard-coded colours and sizes, exposed to Java as static fields through
 * @JvmField; they don't read the theme's colour locals.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the casino's promotion card. */
object AppTypography {
    @JvmField val promotionName = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    @JvmField val caption = TextStyle(color = Color(0xFFA1ABAE), fontSize = 12.sp)
    @JvmField val captionValue = TextStyle(color = Color.White, fontSize = 13.sp)
    @JvmField val label = TextStyle(color = Color(0xFFA1ABAE), fontSize = 12.sp)
    @JvmField val buttonTitle = TextStyle(color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    @JvmField val buttonSubtitle = TextStyle(color = Color.Black, fontSize = 10.sp)
    /**
     * This is the same yellow as the jackpot and button colours in AppColors, here as a Compose
     * Color.
     */
    @JvmField val value = TextStyle(color = Color(0xFFFACC01), fontSize = 15.sp, fontWeight = FontWeight.Bold)
}
