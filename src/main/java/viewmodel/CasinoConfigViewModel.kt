package viewmodel

import androidx.lifecycle.ViewModel

/** The casino lobby's settings view model; the lobby only creates it, so it holds nothing yet. */
class CasinoConfigViewModel : ViewModel()
