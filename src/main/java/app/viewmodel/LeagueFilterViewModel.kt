package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The league filter shared by the sport and league screens. The search screen only creates it
 * (reading its delegate), so it lives in the screen's ViewModelStore; it holds no state of its
 * own yet.
 */
class LeagueFilterViewModel : ViewModel()
