// Stands in for kotlin-reflect's metadata string table (internal) under the shrunk name app.naming.NameTable.
package app.naming

interface NameTable {
    fun getString(index: Int): String
}
