// Stand-ins for the Compose text style values as the shrunk library named them (`style.*`: text
// align, direction, hyphens, indent, font style and the boxed ints and floats that the text savers
// write), each holding only the value that the savers in text.ChangePasswordFragment read.
package style

class AlignAttr(@JvmField val value: Int)

class DirectionAttr(@JvmField val value: Int)

class HyphensAttr(@JvmField val value: Int)

class FloatAttr(@JvmField val value: Float)

class IntAttr(@JvmField val value: Int)

class IntHolder(@JvmField val value: Int)

class IntValueAttr(@JvmField val value: Int)

/** The empty slot a saved list is padded with. */
class NoneAttr

/** A value and its position, saved as (index, value). */
class IndexedValue(@JvmField val index: Int, @JvmField val value: Any?)

/** Font style (normal = 0, italic = 1). */
class FontStyleAttr(@JvmField val value: Int) {
    companion object {
        @JvmField val DEFAULT = FontStyleAttr(0)
    }
}

/** A paragraph's indent: the first line's width and the rest lines' width. */
class TextIndentSpec(@JvmField val first: Float, @JvmField val second: Int) {
    companion object {
        @JvmField val DEFAULT = TextIndentSpec(0f, 0)
    }
}
