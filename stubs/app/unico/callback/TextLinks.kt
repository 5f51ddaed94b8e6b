// Stands in for Compose UI's annotated text and URL links under the shrunk names in app.unico.callback:
// the served AnnotatedString and LinkAnnotation.Url.
package app.unico.callback

typealias AnnotatedEntry = androidx.compose.ui.text.AnnotatedString
typealias LinkAnnotation = androidx.compose.ui.text.LinkAnnotation.Url
