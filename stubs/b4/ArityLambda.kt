// Stand-in for Compose's TextAlign, boxed, as the shrunk library named it (`b4.ArityLambda`): its value
// (3 is centre).
package b4

class ArityLambda(val value: Int)
