// Stands in for the Compose runtime's DisposableEffectScope under an invented name: the served type.
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
