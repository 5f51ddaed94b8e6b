// Stands in for a shrunk Compose gesture node (n1.q_2): [o] is the scope its handlers run in.
package n1

class q_2(@JvmField var o: Any?)
