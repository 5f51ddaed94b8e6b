/*
 * Makes a CoordinatorLayout act as a nested-scrolling child of its own parent as well as a parent
 * of its children. It does this by putting a NestedScrollingChildHelper next to its inherited
 * parent role. Each parent callback pairs the CoordinatorLayout's handling with the matching call
 * up to the outer parent. Pre-scroll and flings ask the outer parent first; scroll and stop let
 * the behaviours act first. The outer parent only hears dispatches after startNestedScroll has
 * found it for that scroll type.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper

/**
 * A [CoordinatorLayout] that also passes nested scrolls on to its own parent, so a collapsing
 * screen placed inside another scrolling container scrolls together with it: whatever its
 * children and behaviours don't consume goes up the hierarchy.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {
    // Null while the View constructor runs: it may already call setNestedScrollingEnabled.
    private var helper: NestedScrollingChildHelper? =
        NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }
    /**
     * Accessor used by every method that runs after construction; the assertion throws if one of
     * them is reached while the View constructor is still running.
     */
    private val childHelper: NestedScrollingChildHelper
        get() = helper!!

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, axes, type)
        // startNestedScroll sits on the left of the || so the outer parent is always started, even
        // when a behaviour already accepted. Returning true when either side accepts lets the
        // scroll go on for whichever wants it.
        return startNestedScroll(axes, type) || handled
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // The parent goes first; the children's behaviours get what it leaves.
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        val own = IntArray(2)
        // Example: with dy = 30, if the outer parent takes 10, the behaviours are offered 20; if
        // they take 15, consumed[1] reports 25.
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], own, type)
        consumed[0] = parentConsumed[0] + own[0]
        consumed[1] = parentConsumed[1] + own[1]
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // The outer parent gets the scroll after the behaviours and adds its share to the same
        // consumed array that super filled.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, consumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Stops the outer parent's scroll of the same type that onStartNestedScroll started, so
        // touch and fling scrolls end separately.
        stopNestedScroll(type)
    }

    /**
     * If the outer parent claims the pre-fling, the short-circuit skips the CoordinatorLayout's
     * own pre-fling handling.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean =
        dispatchNestedPreFling(velocityX, velocityY) || super.onNestedPreFling(target, velocityX, velocityY)

    /**
     * Same order as pre-fling: a fling taken by the outer parent never reaches the behaviours
     * here.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        dispatchNestedFling(velocityX, velocityY, consumed) || super.onNestedFling(target, velocityX, velocityY, consumed)

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // While the constructor runs, helper is null and the call is dropped. The field
        // initializer enables nested scrolling afterwards either way.
        helper?.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    /**
     * This and the following overrides hand off to the helper, which keeps the parent found for
     * each scroll type. Its dispatch calls return false when no parent was started for that type.
     */
    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
    ): Boolean =
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray,
    ) = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed,
    )

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int,
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

}
