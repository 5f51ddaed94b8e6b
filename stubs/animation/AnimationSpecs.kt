// Stands in for Compose animation-core's float specs under invented names: the served FloatAnimationSpec and
// FloatSpringSpec, and the provider of one spec per animated value.
package animation

typealias FloatAnimationSpec = androidx.compose.animation.core.FloatAnimationSpec

typealias FloatSpringSpec = androidx.compose.animation.core.FloatSpringSpec

interface AnimationSpecProvider {
    operator fun get(index: Int): FloatAnimationSpec
}

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec

interface SpecProvider {
    operator fun get(index: Int): FloatSpec
}
