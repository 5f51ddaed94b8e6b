// Stands in for kotlinx-serialization-json's Json under the shrinker's name (the JSON module is not served to
// this build): a is its configuration.
package n30

class c_2(@JvmField val a: Any?)
