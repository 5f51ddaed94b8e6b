package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The casino screen's live-chat view model. The chat service is outside this build, so it holds
 * no state yet.
 */
class ChatViewModel : ViewModel()
