// Stands in for a shrunk no-argument lambda (l1.e_2) that runs [action]: the close action of
// DataStore's file-change flow.
package l1

@Suppress("UNUSED_PARAMETER")
class e_2(private val action: () -> Unit, kind: Int) : () -> Unit {
    override fun invoke() = action()
}
