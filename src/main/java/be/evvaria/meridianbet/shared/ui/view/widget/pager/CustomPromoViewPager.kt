package be.evvaria.meridianbet.shared.ui.view.widget.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The home screen's pager of promotions, at the top of its app bar. */
class CustomPromoViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ViewPager(context, attributeSet)
