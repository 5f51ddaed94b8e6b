package outcome

/** A call's result: [Success] with its value, or [Failure] with its error. */
class Success(@JvmField val value: Any?, @JvmField val kind: Int)

class Failure(@JvmField val error: Any?)
