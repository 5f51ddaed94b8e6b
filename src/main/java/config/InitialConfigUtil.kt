package config

/** State of the start-up configuration that outlives single screens. */
object InitialConfigUtil {
    /** Id of the menu item picked last; 9 (home) until one is picked. */
    var selectedMenuItem: Int = 9
}
