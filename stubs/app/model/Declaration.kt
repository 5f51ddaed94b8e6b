// Stands in for kotlin-reflect's declaration descriptors (internal to kotlin-reflect) under an
// invented name.
package app.model

open class Declaration(val name: String)
