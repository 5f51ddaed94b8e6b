package app.ui.home

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.PromoViewModel
import com.google.android.material.appbar.AppBarLayout

/** Keeps the home app bar's offset in [PromoViewModel.appBarOffset], to restore it later. */
class OffsetChangedListener(private val fragment: HomeCollapsingFragment) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        ViewModelProvider(fragment)[PromoViewModel::class.java].appBarOffset = verticalOffset
    }
}
