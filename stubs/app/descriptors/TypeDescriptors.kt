// Stands in for kotlin-reflect's JVM type descriptors (internal) under the shrunk name app.descriptors.TypeDescriptors.
package app.descriptors

object TypeDescriptors {
    /** The descriptor of the class with JVM internal name [name]: `Lpkg/Name;`. */
    @JvmStatic
    fun forInternalName(name: String): String = "L$name;"
}
