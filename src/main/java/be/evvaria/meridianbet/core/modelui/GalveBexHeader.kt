package be.evvaria.meridianbet.core.modelui

/**
 * Section header of the virtual race list for one race type ([subtype]: "VIRTUAL_DOGS" or
 * "VIRTUAL_HORSES"); clicking it folds or unfolds the races of that type.
 */
data class GalveBexHeader(
    val subtype: String,
) : GalveBexModelUI {

    override fun id(): String = "header:$subtype"

    override fun eq(other: GalveBexModelUI): Boolean = this == other
}
