// Stands in for kotlin-reflect's annotated declaration (internal to kotlin-reflect) under the invented name
// app.meta.Annotated.
package app.meta

interface Annotated {
    val annotations: Any?
}
