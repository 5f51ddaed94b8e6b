package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The check-in (identity check) flow of the registration screens. The main screen only creates
 * it, so that the flow's state lives as long as the activity; it holds no state of its own yet.
 */
class CheckInViewModel : ViewModel()
