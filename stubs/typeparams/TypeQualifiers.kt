// Stand-ins for kotlin-reflect's Java type-qualifier internals: qualifiers by type index, and the context a
// type is resolved in.
package typeparams

class TypeQualifier(val nullable: Boolean?) {
    companion object {
        val empty = TypeQualifier(null)
    }
}

class TypeQualifierTable(val byIndex: Map<Int, TypeQualifier>)

class TypeResolutionContext(val context: Any?, val position: typing.TypeUsage)

class TypeInfo(val type: Any?)
