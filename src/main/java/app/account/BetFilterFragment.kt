package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ReportViewModel
import be.evvaria.meridianbet.common.R
import co.codemind.meridianbet.tz.R as AppR
import com.google.android.gms.internal.measurement.m5_2
import errors.AccountEvent
import search.SearchResultAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ui.DateChangedEvent
import ui.DateEvent
import ui.DatePickedEvent
import util.TranslationUtil

/**
 * The account's ticket history (my bets), opened from the menu as a dialog: the tickets of the
 * statuses, types and days of its filter ([ReportViewModel.filter]), newest first. The filter's
 * switches go through [BetFilterClickListener], the list, its errors and the dates picked through
 * [AdapterValueHandler]; a ticket opens its details.
 */
class BetFilterFragment : HiltDialogBase() {

    /** The views of the screen; [statusFilters] are open, won and lost, [typeFilters] standard, bonus and sport bonus. */
    class Binding(
        @JvmField val root: View,
        @JvmField val recyclerView: View,
        @JvmField val applyButton: View,
        @JvmField val statusFilters: List<CheckBox>,
        @JvmField val typeFilters: List<CheckBox>,
    )

    lateinit var binding: Binding

    private val reportViewModel: ReportViewModel by viewModels()

    fun getViewModel(): ReportViewModel = reportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_bet_filter, container, false)
        binding = Binding(
            view, view.requireViewById(AppR.id.recycler_view_tickets), view.requireViewById(AppR.id.button_apply),
            listOf(AppR.id.check_open, AppR.id.check_winner, AppR.id.check_loser).map { view.requireViewById(it) },
            listOf(AppR.id.check_standard, AppR.id.check_bonus, AppR.id.check_sport_bonus).map { view.requireViewById(it) },
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(AppR.id.text_view_title).text = TranslationUtil.translateKey("ticket_history")
        view.requireViewById<View>(AppR.id.button_close).setOnClickListener(BetFilterClickListener(this, 0))
        listOf("ACTIVE" to 1, "WINNER" to 2, "LOSER" to 4).zip(binding.statusFilters).forEach { (key, box) -> filterBox(box, key) }
        listOf("STANDARD" to 6, "BONUS" to 8, "SPORT_BONUS" to 10).zip(binding.typeFilters).forEach { (key, box) -> filterBox(box, key) }
        (binding.applyButton as Button).text = TranslationUtil.translateKey("button_apply")
        binding.applyButton.setOnClickListener { apply() }
        view.requireViewById<View>(AppR.id.button_from).setOnClickListener { pickDate(3) }
        view.requireViewById<View>(AppR.id.button_to).setOnClickListener { pickDate(4) }
        (binding.recyclerView as RecyclerView).adapter = SearchResultAdapter(null, null)
        updateStatusFilters()
        updateTypeFilters()
        showDates()
        m5_2.v(this, reportViewModel.ticketsLiveData, AdapterValueHandler(this, 1), AdapterValueHandler(this, 2), null, 24)
        apply()
    }

    private fun filterBox(box: CheckBox, entry: Pair<String, Int>) {
        box.text = TranslationUtil.translateKey(entry.first)
        box.setOnClickListener(BetFilterClickListener(this, entry.second))
    }

    /** Shows the filter's statuses on their switches. */
    fun updateStatusFilters() {
        val filter = reportViewModel.filter
        listOf(filter.open, filter.winner, filter.loser).zip(binding.statusFilters).forEach { (on, box) -> box.isChecked = on }
        binding.applyButton.isEnabled = true
    }

    /** Shows the filter's ticket types on their switches. */
    fun updateTypeFilters() {
        val filter = reportViewModel.filter
        listOf(filter.standard, filter.bonus, filter.sportBonus).zip(binding.typeFilters).forEach { (on, box) -> box.isChecked = on }
        binding.applyButton.isEnabled = true
    }

    /** Asks for a date, which goes to [AdapterValueHandler] [kind] (3: the first day, 4: the last). */
    private fun pickDate(kind: Int) = askDate { AdapterValueHandler(this, kind).invoke(it) }

    fun handleEvent(event: DateEvent) {
        when (event) {
            is DatePickedEvent -> reportViewModel.filter.dateFrom = event.date
            is DateChangedEvent -> reportViewModel.filter.dateTo = event.date
        }
        binding.applyButton.isEnabled = true
        showDates()
    }

    private fun showDates() {
        view?.findViewById<TextView>(AppR.id.button_from)?.text = TranslationUtil.translateKey("date_from") + ": " + day(reportViewModel.filter.dateFrom)
        view?.findViewById<TextView>(AppR.id.button_to)?.text = TranslationUtil.translateKey("date_to") + ": " + day(reportViewModel.filter.dateTo)
    }

    /** Loads the tickets the filter lets through; their rows open the details again (an opened one clears that). */
    private fun apply() {
        binding.applyButton.isEnabled = false
        ((binding.recyclerView as RecyclerView).adapter as SearchResultAdapter).clickListener = AdapterValueHandler(this, 0)
        reportViewModel.fetchTickets()
    }

    fun showError(error: AccountEvent) = handleError(error)

    private fun day(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date)
}
