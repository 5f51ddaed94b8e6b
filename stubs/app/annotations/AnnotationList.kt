// Stands in for kotlin-reflect's annotations of a declaration (internal) under the shrunk name app.annotations.AnnotationList.
package app.annotations

interface AnnotationList : Iterable<Any?>
