/*
 * A function object that returns the SportListFragment it holds on every call.
 */
package app.events

class SwitchReturnLambda(
  val value: SportListFragment,
  val tag: Int
) : () -> Any {
  override fun invoke(): Any = value
}
