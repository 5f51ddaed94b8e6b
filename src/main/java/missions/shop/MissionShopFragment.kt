/*
 * Lists the shop's awards, lets a row buy one, and passes the coins left to the host. It shares
 * the missions screen's view model with the other pages. Each awards result builds a new adapter.
 * Each purchase result hands the coins on and then reloads the shop, and that reload produces a
 * new awards result.
 */
package missions.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import com.google.android.gms.internal.measurement.n4_2
import ui.visible
import viewmodels.MissionShopViewModel
import co.codemind.meridianbet.tz.R as AppR

/**
 * The shop page of [missions.MissionsFragment]: the backend's awards ([MissionAwardsAdapter]) for
 * the user's tier; a bought award's price is taken from the user's coins, which [onCoinsChanged]
 * gets. It shares the missions screen's [MissionsViewModel].
 */
class MissionShopFragment : base.BaseFragment() {

    /**
     * Set by the pager adapter when it creates this page. While it is null, coin changes are not
     * passed on.
     */
    var onCoinsChanged: ((String?) -> Unit)? = null

    private val viewModel: MissionsViewModel by lazy { ViewModelProvider(requireParentFragment())[MissionsViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppR.layout.fragment_missions_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(AppR.id.recycler_view)!!
        val empty = view.findViewById<TextView>(AppR.id.empty_group)!!
        empty.text = translate(R.string.no_results_found)
        list.layoutManager = LinearLayoutManager(requireContext())
        n4_2.w(this, viewModel.awardsResult, { awards ->
            @Suppress("UNCHECKED_CAST")
            val items = awards as List<MissionAwardsPerTypeUI>
            // A new adapter is built on each result, using the user's tier at that moment. Buying
            // from a row goes through MissionShopViewModel to the shared view model's buyAward.
            list.adapter = MissionAwardsAdapter(MissionShopViewModel(viewModel::buyAward), viewModel.userPoints.tier)
                .apply { submitList(items) }
            empty.visible(items.isEmpty())
        }, ::handleError)
        n4_2.w(this, viewModel.buyAwardResult, { coins ->
            onCoinsChanged?.invoke(coins?.toString())
            // Reloads the awards after a purchase, so the list shown matches what the user can
            // still buy.
            viewModel.loadShop()
        }, ::handleError)
        // This call comes after both observers are set up, so its result reaches them.
        viewModel.loadShop()
    }
}
