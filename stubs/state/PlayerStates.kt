// Stands in for two holders of a shrunk library under invented names: a flag that says whether its owner is
// active, and the holder of a controller.
package state

class ActiveFlag(@JvmField var active: Boolean)

class ControllerHolder(@JvmField val controller: Any?)
