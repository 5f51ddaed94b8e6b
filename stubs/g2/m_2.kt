// Stand-in for the empty Compose Modifier as the shrunk library named it (`g2.m_2`, its value `d`):
// the served Modifier companion, which adds nothing to a chain.
package g2

import androidx.compose.ui.Modifier

object m_2 : Modifier by Modifier {
    @JvmField
    val d: m_2 = this
}
