package be.evvaria.meridianbet.ui.view.drawer

import android.app.Activity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Follows the home screen's two drawers: while one slides, [content] is pushed aside by the
 * drawer's visible width, so the drawer moves the screen rather than covering it; when one has
 * opened or closed, [onEvent] hears which.
 */
class DrawerToggleListener(
    private val activity: Activity,
    private val drawerLayout: DrawerLayout,
    private val content: View,
    private val drawerLeft: View,
    private val drawerRight: View,
    private val onEvent: (DrawerEvent) -> Unit,
) : DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        val shift = drawerView.width * slideOffset
        content.translationX = if (drawerView == drawerLeft) shift else -shift
    }

    override fun onDrawerOpened(drawerView: View) {
        onEvent(if (drawerView == drawerLeft) DrawerEvent.LeftDrawerOpened else DrawerEvent.RightDrawerOpened)
    }

    override fun onDrawerClosed(drawerView: View) {
        content.translationX = 0f
        onEvent(if (drawerView == drawerLeft) DrawerEvent.LeftDrawerClosed else DrawerEvent.RightDrawerClosed)
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
