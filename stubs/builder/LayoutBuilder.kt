// Stands in for a lazy layout's item placer under the invented name builder.LayoutBuilder: places the
// item at an index with its measure input (semantics.MeasureInput).
package builder

import semantics.MeasureInput

fun interface LayoutBuilder {
    fun place(index: Int, input: MeasureInput)
}
