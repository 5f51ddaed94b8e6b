package usecase

import be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI

/**
 * Finds the sport of a region that a tapped notification names, so that the region can be
 * opened. Only the server's offer knows which sport a region id belongs to; until that is at
 * hand the region is not found and null is returned.
 */
class GetRegionForNotificationUseCase {

    suspend fun getRegion(regionId: Long): RegionForOpenNotificationUI? = null
}
