package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The casino screen's navigation between game searches. The casino screen only creates it, so it
 * holds no state yet.
 */
class GameSearchViewModel : ViewModel()
