package handlers

/**
 * Success callback of a state observer whose result is not used: the result is taken and
 * dropped (errors go to the observer's error callback).
 */
class IgnoreUnitResult : (Any?) -> Unit {

    override fun invoke(result: Any?) = Unit
}
