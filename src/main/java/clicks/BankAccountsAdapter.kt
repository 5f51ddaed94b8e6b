package clicks

import android.graphics.Typeface
import android.view.ViewGroup
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/**
 * The user's bank accounts, one row each with its account number and an options button. The row
 * of the selected account ([index]) is shown in bold; a tap hands the account to [onClick], a tap
 * on the options button asks [onEvent] to show the account's sheet. An account whose bank asks for
 * a document shows its upload buttons: one picks the document ([OpenDocumentEvent]), the other
 * uploads the one picked through [DispatchingClickListener] (kind 0, to [onFileSelected]).
 */
class BankAccountsAdapter(
    index: BankAccountUI?,
    private val onClick: (BankAccountUI) -> Unit,
) : ListAdapter<BankAccountUI, BankAccountsAdapter.AccountHolder>(DIFF) {

    /** The selected account; changing it redraws the rows. */
    var index: BankAccountUI? = index
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /** Where the rows' requests go ([ShowBankAccountSheetEvent]). */
    var onEvent: ((BankAccountEvent) -> Any?)? = null

    /** Hands a request ([RefreshEvent] from [app.handlers.DispatchingClickListener] case 2) on to [onEvent]. */
    @JvmField
    val listener: (BankAccountEvent) -> Any? = { onEvent?.invoke(it) }

    /** [listener] under the name the upload click uses. */
    val onFileSelected: (BankAccountEvent) -> Any?
        get() = listener

    /** A row's upload views: the picker and upload buttons ([uploadGroup]) and the text shown once uploaded. */
    class Binding(val uploadedText: TextView, val uploadGroup: Group, val choose: Button, val upload: Button)

    class AccountHolder(val row: ConstraintLayout, val text: TextView, val options: Button, val binding: Binding) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHolder {
        val context = parent.context
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        val row = ConstraintLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        fun <T : View> T.place(configure: ConstraintLayout.LayoutParams.() -> Unit): T = apply {
            id = View.generateViewId()
            row.addView(this, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply(configure))
        }
        val options = Button(context).apply { text = "\u22ee" }.place { endToEnd = ConstraintLayout.LayoutParams.PARENT_ID; topToTop = ConstraintLayout.LayoutParams.PARENT_ID }
        val text = TextView(context).apply { setPadding(pad, pad, pad, pad) }.place {
            width = 0
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToStart = options.id
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        val choose = Button(context).apply { setText("Choose document") }.place { startToStart = ConstraintLayout.LayoutParams.PARENT_ID; topToBottom = text.id }
        val upload = Button(context).apply { setText("Upload") }.place { startToEnd = choose.id; topToBottom = text.id }
        val uploaded = TextView(context).apply { setText("Document uploaded"); setPadding(pad, 0, pad, pad) }
            .place { startToStart = ConstraintLayout.LayoutParams.PARENT_ID; topToBottom = text.id }
        val group = Group(context).place {}
        group.referencedIds = intArrayOf(choose.id, upload.id)
        return AccountHolder(row, text, options, Binding(uploaded, group, choose, upload))
    }

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val account = getItem(position)
        val selected = account.bankAccountId == index?.bankAccountId
        holder.text.text = account.accountNumber
        holder.text.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.isSelected = selected
        holder.text.setOnClickListener { onClick(account) }
        holder.options.setOnClickListener { onEvent?.invoke(ShowBankAccountSheetEvent(account)) }
        holder.binding.uploadGroup.visibility = if (account.requestDocumentVerification) View.VISIBLE else View.GONE
        holder.binding.uploadedText.visibility = View.GONE
        holder.binding.choose.setOnClickListener { onEvent?.invoke(OpenDocumentEvent(account.bankAccountId)) }
        holder.binding.upload.isEnabled = account.file != null
        holder.binding.upload.setOnClickListener(DispatchingClickListener(account, holder, this, 0))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BankAccountUI>() {
            override fun areItemsTheSame(oldItem: BankAccountUI, newItem: BankAccountUI) =
                oldItem.bankAccountId == newItem.bankAccountId

            override fun areContentsTheSame(oldItem: BankAccountUI, newItem: BankAccountUI) = oldItem == newItem
        }
    }
}

/** [BankAccountsAdapter] and its row under the names the click listener reads. */
typealias BankAccountAdapter = BankAccountsAdapter

typealias BankAccountViewHolder = BankAccountsAdapter.AccountHolder
