/*
 * Shows one transaction history of the account between two optional days, newest first.
 * onCreateView builds the Binding that onViewCreated and the other methods read. onViewCreated
 * wires the buttons, starts observing the view model's transactions through FragmentValueHandler
 * cases 0 and 1, and loads once with no days. The day buttons open a picker whose result goes to
 * FragmentValueHandler 2 or 3, and handleEvent stores it. confirm then reloads with the stored
 * range.
 */
package app.account

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.TransactionHistoryViewModel
import be.evvaria.meridianbet.common.R
import co.codemind.meridianbet.tz.R as AppR
import com.google.android.gms.internal.measurement.m5_2
import errors.AccountEvent
import items.ItemListAdapter2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ui.DateChangedEvent
import ui.DateEvent
import ui.DatePickedEvent
import util.TranslationUtil

/**
 * A transaction history of the account ([casino]: the casino's), newest first, between two dates
 * the user may pick (none: all); the list and its empty state come through [FragmentValueHandler],
 * the buttons through [DialogClickHandler].
 */
abstract class ContentFragment : HiltBaseFragment2(), FragmentEntryPoint {

    /** The views of the screen. */
    class Binding(@JvmField val root: View, @JvmField val recyclerView: View, @JvmField val emptyGroup: View, @JvmField val submitButton: View)

    /**
     * Set only in onCreateView, so any access before that throws.
     */
    lateinit var binding: Binding

    /**
     * Set by each subclass; it picks the title key and is passed to every load.
     */
    abstract val casino: Boolean

    /**
     * The factory is built with this fragment as the store owner, so the view model lives as long
     * as this screen.
     */
    private val viewModel: TransactionHistoryViewModel by viewModels(
        factoryProducer = OwnerViewModelFactoryAlt(this, lazy<ViewModelStoreOwner> { this })
    )

    /**
     * Null means the range is open on that side: the button shows "-" and the load gets null.
     */
    private var from: Date? = null
    private var to: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_transactions, container, false)
        binding = Binding(
            view, view.requireViewById(AppR.id.recycler_view_transactions), view.requireViewById(AppR.id.group_empty),
            view.requireViewById(AppR.id.button_submit)
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(AppR.id.text_view_title).text =
            TranslationUtil.translateKey(if (casino) "casino_transaction_history" else "transaction_history")
        view.requireViewById<TextView>(AppR.id.text_view_empty).text = TranslationUtil.translateKey("no_transactions")
        (binding.submitButton as Button).text = TranslationUtil.translateKey("button_search")
        view.requireViewById<View>(AppR.id.button_close).setOnClickListener(DialogClickHandler(this, 0))
        binding.submitButton.setOnClickListener(DialogClickHandler(this, 2))
        view.requireViewById<View>(AppR.id.button_from).setOnClickListener { pickDate(2) }
        view.requireViewById<View>(AppR.id.button_to).setOnClickListener { pickDate(3) }
        showDates()
        (binding.recyclerView as RecyclerView).adapter = ItemListAdapter2()
        m5_2.v(this, viewModel.transactions, FragmentValueHandler(this, 0), FragmentValueHandler(this, 1), null, 24)
        confirm()
    }

    /** Asks for a date, which goes to [FragmentValueHandler] [kind] (2: the start, 3: the end). */
    private fun pickDate(kind: Int) = askDate { FragmentValueHandler(this, kind).invoke(it) }

    fun handleEvent(event: DateEvent) {
        when (event) {
            is DatePickedEvent -> from = event.date
            is DateChangedEvent -> to = event.date
        }
        // Enabled again after any day changes, so the new range can be searched.
        binding.submitButton.isEnabled = true
        showDates()
    }

    private fun showDates() {
        // Uses view?. so a call after the view is destroyed does nothing.
        view?.findViewById<TextView>(AppR.id.button_from)?.text = TranslationUtil.translateKey("date_from") + ": " + (from?.let(::day) ?: "-")
        view?.findViewById<TextView>(AppR.id.button_to)?.text = TranslationUtil.translateKey("date_to") + ": " + (to?.let(::day) ?: "-")
    }

    /** Loads the transactions of the days picked. */
    fun confirm() {
        // Stays disabled until handleEvent records a new day, so the same range is not requested
        // twice in a row.
        binding.submitButton.isEnabled = false
        // Days are sent as text, for example "yyyy-03-05" for month index 2, day 5; a null day
        // stays null.
        viewModel.load(casino, from?.let(::day), to?.let(::day))
    }

    fun showError(error: AccountEvent) = handleError(error)

    /**
     * Locale.ROOT keeps the digits ASCII whatever the device's language; the default time zone
     * picks the day.
     */
    private fun day(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date)
}

/** Asks for a day in a date picker (today first) and hands it to [onPicked]. */
internal fun androidx.fragment.app.Fragment.askDate(onPicked: (Date) -> Unit) {
    // Starts on today, which is also the picker's preselected day.
    val calendar = Calendar.getInstance()
    DatePickerDialog(requireContext(), { _, year, month, day ->
        calendar.set(year, month, day)
        onPicked(calendar.time)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}
