// Stands in for Compose animation-core's DecayAnimationSpec over a float decay (internal to the library)
// under an invented name: the served generateDecayAnimationSpec.
package app.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

@Suppress("FunctionName")
fun DecaySpecAdapter(decay: FloatDecayAnimationSpec): DecayAnimationSpec<Float> = decay.generateDecayAnimationSpec()
