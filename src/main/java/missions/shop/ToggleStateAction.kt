/*
 * Runs as the callback after a card flip, updating the adapter's per-position state maps from the
 * side the card showed before the flip.
 */
package missions.shop

import kotlin.jvm.internal.Ref

class ToggleStateAction(
    private val adapter: MissionAwardsAdapter,
    private val position: Int,
    private val expandedState: Ref.BooleanRef,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        // mode 0 records the flipped side in infoStates, any other mode in buyStates
        when (mode) {
            0 -> {
                // For example, with element true (front shown), mode 0 leaves expandedStates false
                // and infoStates true.
                adapter.expandedStates[position] = !expandedState.element
                adapter.infoStates[position] = expandedState.element
            }
            else -> {
                adapter.expandedStates[position] = !expandedState.element
                adapter.buyStates[position] = expandedState.element
            }
        }
    }
}
