// Stands in for Compose UI's Modifier under an invented package (app.modifier): its Node is the served
// androidx.compose.ui.Modifier.Node, whose onDetach and onReset the shrunk lazy-layout node overrides.
package app.modifier

interface Modifier {
    abstract class Node : androidx.compose.ui.Modifier.Node()
}
