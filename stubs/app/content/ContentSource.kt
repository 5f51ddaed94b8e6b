// Stands in for the content a vector drawable's painter is built from (a shrunk library type)
// under an invented name.
package app.content

class ContentSource(val content: Any?)
