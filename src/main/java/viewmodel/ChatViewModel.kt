package viewmodel

import androidx.lifecycle.ViewModel
import http.FormPart

/** A file attached to the chat's thread [threadId]: its [name] and, once read, its form [part]. */
data class ChatAttachment(val name: String, val threadId: String?, val part: FormPart?)

/**
 * The casino screen's live-chat view model. The chat service is outside this build; it keeps the
 * files attached to the chat's thread.
 */
class ChatViewModel : ViewModel() {
    /** The chat's thread; none until the chat service opens one. */
    var threadId: String? = null

    private val attachments = ArrayList<ChatAttachment>()

    /** Adds the file [name] (its [part] when it could be read) to the thread's attachments and gives them all. */
    fun buildAttachments(name: String, threadId: String?, part: FormPart?): List<ChatAttachment> {
        attachments.add(ChatAttachment(name, threadId, part))
        return attachments.toList()
    }
}
