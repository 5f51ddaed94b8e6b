package be.evvaria.meridianbet.core.modelui

/**
 * A row of the virtual-race (dogs/horses) list: a section header or a race.
 *
 * The list diffing keeps a row's identity while [id] stays the same and rebinds it only when
 * [eq] reports a change.
 */
interface GalveBexModelUI {

    /** Identity of the row within the list. */
    fun id(): String

    /** True when [other] shows the same contents as this row. */
    fun eq(other: GalveBexModelUI): Boolean
}
