// Stand-in for kotlin-reflect's simple type (an internal): its constructor's declaration.
package types

class TypeConstructor(private val declaration: Any?) {
    fun declaration(): Any? = declaration
}

class SimpleType(private val constructor: TypeConstructor) {
    fun typeConstructor(): TypeConstructor = constructor
}
