/*
 * Shows the missions screen's history page as plain text rows, one per purchase the backend
 * reports. The view model comes from the parent fragment, so this page shares its data with the
 * other pages of the missions screen.
 */
package missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import com.google.android.gms.internal.measurement.n4_2

/**
 * The history page of [MissionsFragment]: the awards the user bought with coins (date, award,
 * price), from the backend. It shares the missions screen's [MissionsViewModel].
 */
class MissionHistoryFragment : base.BaseFragment() {

    /**
     * Taken from the parent fragment rather than this one, so this page must be hosted as a child
     * of the missions screen.
     */
    private val viewModel: MissionsViewModel by lazy { ViewModelProvider(requireParentFragment())[MissionsViewModel::class.java] }
    private lateinit var rows: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(requireContext())
        return rowsView(rows)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        n4_2.w(this, viewModel.historyResult, { reports ->
            @Suppress("UNCHECKED_CAST")
            val items = reports as List<MissionHistoryReportUI>
            // For example, an award bought for 50 coins shows as "date  name  -50".
            showRows(rows, items.map { report -> "${report.date}  ${report.name}  -${report.price}" })
        }, ::handleError)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the history is fetched again each time the page comes back and
        // shows purchases made on the shop page since.
        viewModel.loadHistory()
    }
}
