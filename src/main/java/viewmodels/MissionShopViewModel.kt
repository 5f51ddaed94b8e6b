package viewmodels

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI

/**
 * What the missions shop does when the user buys an award: the shop's screen hands it to
 * [missions.shop.MissionAwardsAdapter], which calls it with the award tapped.
 */
fun interface MissionShopViewModel {
    operator fun invoke(award: MissionAwardsPerTypeUI)
}
