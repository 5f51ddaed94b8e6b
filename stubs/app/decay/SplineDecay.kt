// Stands in for Compose animation's spline-based fling decay under an invented name.
package app.decay

typealias SplineDecay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
