// Stands in for Compose animation's enter/exit state under the invented name transition.TransitionState:
// the served EnterExitState.
package transition

typealias TransitionState = androidx.compose.animation.EnterExitState
