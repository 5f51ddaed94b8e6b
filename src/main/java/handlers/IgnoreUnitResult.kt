package handlers

/**
 * Success callback of a state observer whose result is only Unit: the result is taken and
 * dropped (errors go to the observer's error callback).
 */
class IgnoreUnitResult : (Unit) -> Unit {

    override fun invoke(result: Unit) = Unit
}
