// Stands in for the Compose FontWeight constants as the shrunk library named them
// (`fonts.AddressRecord`): the served androidx.compose.ui.text.font.FontWeight values.
package fonts

import androidx.compose.ui.text.font.FontWeight

object AddressRecord {
    @JvmField val REGULAR: FontWeight = FontWeight.Normal
    @JvmField val EMPHASIS: FontWeight = FontWeight.Bold
}
