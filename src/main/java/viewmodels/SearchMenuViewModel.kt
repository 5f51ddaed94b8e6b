package viewmodels

import androidx.lifecycle.ViewModel

/**
 * The search screen's menu scope. The screen only creates it (through its delegate), so that it
 * lives as long as the screen's ViewModelStore; it holds no state of its own yet.
 */
class SearchMenuViewModel : ViewModel()
