package be.evvaria.meridianbet.ui.view.drawer

/** A drawer of the home screen finished opening or closing. */
sealed class DrawerEvent {
    object LeftDrawerOpened : DrawerEvent()
    object LeftDrawerClosed : DrawerEvent()
    object RightDrawerOpened : DrawerEvent()
    object RightDrawerClosed : DrawerEvent()
}
