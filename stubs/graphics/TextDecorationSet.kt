// Stand-in for the Compose TextDecoration as the shrunk library named it (`graphics.TextDecorationSet`):
// the mask of decorations (underline = 1, line-through = 2) that the span saver writes.
package graphics

class TextDecorationSet(@JvmField val mask: Int) {
    companion object {
        @JvmField val DEFAULT = TextDecorationSet(0)
    }
}
