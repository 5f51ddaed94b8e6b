// Stands in for the Compose saveable state holder as the shrinker renamed it (c2.e_2): [f] is the served
// parent SaveableStateRegistry that decides which values can be saved.
package c2

import androidx.compose.runtime.saveable.SaveableStateRegistry

class e_2(val f: SaveableStateRegistry?)
