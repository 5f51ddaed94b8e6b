// Stand-ins for kotlin-reflect's compiled-class internals: a class with its metadata header, and a source element.
package binaries

class ClassHeader(val kind: headers.ClassKind)

class BinaryClass(val klass: Class<*>, val header: ClassHeader)

class SourceElement(val element: Any?)
