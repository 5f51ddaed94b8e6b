// Stands in for kotlin-reflect's declaration descriptors (internal) under the shrunk names in app.declarations:
// an annotated declaration, and the constructors, functions and properties whose JVM signature is looked up.
package app.declarations

interface AnnotatedDeclaration {
    fun getAnnotations(): Any?
}

/** A declaration with its JVM signature (name and descriptor). */
interface SignedDeclaration {
    fun signature(): String
}

interface ConstructorDeclaration : SignedDeclaration {
    fun isPrimary(): Boolean

    fun owningClass(): Class<*>
}

interface FunctionDeclaration : SignedDeclaration

interface PropertyDeclaration
