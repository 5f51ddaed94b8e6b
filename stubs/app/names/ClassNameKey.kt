// Stands in for a kotlin-reflect internal (a class lookup key) under the shrunk name app.names.ClassNameKey.
package app.names

class ClassNameKey(val name: Any?)
