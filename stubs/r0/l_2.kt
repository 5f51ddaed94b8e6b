// Stands in for a shrunk Compose lambda (r0.l_2): reads the value of [holder].
package r0

@Suppress("UNUSED_PARAMETER")
class l_2(private val holder: s0.e1_2, kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.a
}
