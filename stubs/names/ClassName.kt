// Stand-ins for kotlin-reflect's FqName and ClassId internals (not exposed by the served kotlin-reflect):
// a dotted name, and a class's package with its dotted relative name.
package names

data class FqName(val text: String) {
    fun isRoot(): Boolean = text.isEmpty()
    fun asText(): String = text
    fun parent(): FqName = FqName(text.substringBeforeLast('.', ""))
    fun child(name: Name): FqName = FqName(if (isRoot()) name.asString() else text + "." + name.asString())
}

data class ClassName(val packageFqName: FqName, val relativePath: FqName, val isLocal: Boolean = false) {
    constructor(packageFqName: FqName, name: Name) : this(packageFqName, FqName(name.asString()))

    fun nested(name: Name): ClassName = ClassName(packageFqName, relativePath.child(name), isLocal)
    fun packageName(): FqName = packageFqName
    fun relativeName(): FqName = relativePath
}
