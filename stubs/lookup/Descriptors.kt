// Stand-in for kotlin-reflect's descriptor utilities: the class name of a class descriptor.
package lookup

object Descriptors {
    fun classNameOf(owner: Any?): names.ClassName = reflection.ReflectClassNames.classNameOf(
        (owner as javaclasses.JavaClassDescriptor).javaClass!!.klass)
}
