// Stands in for kotlin-reflect's reflected function and its signature lookup (internal) under the shrunk
// names in app.reflect: the container whose constructors and functions are searched, the JVM signature
// sought, the mapper that gives a declaration's signature, and the error of a failed lookup.
package app.reflect

import app.declarations.SignedDeclaration

class FunctionImpl(val container: Container, val signature: String) {
    interface Container {
        fun constructorDescriptors(): Iterable<*>

        fun functions(name: Any): Collection<*>
    }
}

class ResolutionError(message: String) : Error(message)

/** A JVM signature, name and descriptor. */
class JvmSignature(private val text: String) {
    fun asString(): String = text
}

object SignatureMapper {
    @JvmStatic
    fun map(declaration: SignedDeclaration): JvmSignature = JvmSignature(declaration.signature())
}
