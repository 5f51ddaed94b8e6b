package screens

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.AttachmentAdapter
import viewmodel.ChatViewModel

/**
 * The chat's attachments: the files picked for the chat's thread, in a list
 * (app.dispatch3.CallbackAdapter kind 5 adds each picked file).
 */
class AttachmentFragment : Fragment() {

    /** The screen's views: the list of attachments. */
    class Binding(val attachmentList: RecyclerView)

    lateinit var binding: Binding

    val viewModel: ChatViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = AttachmentAdapter()
        binding = Binding(list)
        return list
    }

    companion object {
        /** The name the content provider gives the file at [uri]; null when it gives none. */
        @JvmStatic
        fun displayName(context: Context, uri: Uri): String? =
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
    }
}
