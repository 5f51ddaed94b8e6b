// Stand-in for the shrunk Compose runtime's holder of the empty slot marker (`s1.l_2.a`): the
// served androidx.compose.runtime.Composer.Empty, which rememberedValue() answers for an unset slot.
package s1

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
