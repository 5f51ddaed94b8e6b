// Stands in for a shrunk lambda of the vector drawable library (its int picks the case) that hands
// on the content of its source.
package androidx.vectordrawable.graphics.drawable

import app.content.ContentSource

class d_2(private val source: ContentSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.content
}
