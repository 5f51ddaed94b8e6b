// Stand-in for the Compose FontWeight as the shrunk library named it (`font.FontWeight`): the
// weight from 1 to 1000 that the span saver writes.
package font

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeight(400)
    }
}
