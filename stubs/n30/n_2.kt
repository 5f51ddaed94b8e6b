// Stands in for kotlinx-serialization-json's JsonElement under the shrinker's name (the JSON
// module is not served to this build).
package n30

abstract class n_2
