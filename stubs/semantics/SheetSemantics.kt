// Stand-ins for Compose UI semantics under invented names: the served configuration, actions and labels.
package semantics

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
typealias ActionLabel = androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>

object SemanticsActions {
    val dismiss = androidx.compose.ui.semantics.SemanticsActions.Dismiss
    val expand = androidx.compose.ui.semantics.SemanticsActions.Expand
    val collapse = androidx.compose.ui.semantics.SemanticsActions.Collapse
}

object SemanticsProperties {
    val properties = androidx.compose.ui.semantics.SemanticsProperties
}
