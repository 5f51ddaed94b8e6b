// Stands in for kotlin-reflect's default type qualifiers (internal) under the shrunk name app.qualifiers.QualifierDefaults.
package app.qualifiers

class QualifierDefaults(val qualifiers: Map<Any, Any?>)
