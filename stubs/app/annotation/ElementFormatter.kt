// Stands in for kotlin-reflect's annotation argument formatter (internal to kotlin-reflect) under the
// invented name app.annotation.ElementFormatter: "name=value", an array's items in brackets.
package app.annotation

class ElementFormatter : (Map.Entry<*, *>) -> CharSequence {
    override fun invoke(entry: Map.Entry<*, *>): CharSequence {
        val value = entry.value
        return "${entry.key}=" + if (value is Array<*>) value.contentToString() else value.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = ElementFormatter()
    }
}
