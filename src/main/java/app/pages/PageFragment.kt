package app.pages

import androidx.lifecycle.ViewModelStoreOwner

/** A page that owns the view models it shows (forecast.ForecastPageFragment). */
interface PageFragment : ViewModelStoreOwner
