package missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import com.google.android.gms.internal.measurement.n4_2

/**
 * The history page of [MissionsFragment]: the awards the user bought with coins (date, award,
 * price), from the backend. It shares the missions screen's [MissionsViewModel].
 */
class MissionHistoryFragment : base.BaseFragment() {

    private val viewModel: MissionsViewModel by lazy { ViewModelProvider(requireParentFragment())[MissionsViewModel::class.java] }
    private lateinit var rows: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        n4_2.w(this, viewModel.historyResult, { reports ->
            @Suppress("UNCHECKED_CAST")
            val items = reports as List<MissionHistoryReportUI>
            rows.removeAllViews()
            if (items.isEmpty()) rows.addView(TextView(requireContext()).apply { text = translate(R.string.no_results_found) })
            items.forEach { report ->
                rows.addView(TextView(requireContext()).apply { text = "${report.date}  ${report.name}  -${report.price}" })
            }
        }, ::handleError)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadHistory()
    }
}
