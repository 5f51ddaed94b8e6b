// Stands in for a shrunk Compose internal holder (s0.e1_2) whose value [a] a snapshot flow follows.
package s0

class e1_2(@JvmField var a: Any?)
