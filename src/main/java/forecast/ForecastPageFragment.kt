package forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ForecastViewModel
import base.BaseFragment

/** The views of the forecast page. */
class ForecastPageBinding(val root: View, val recyclerView: RecyclerView)

/**
 * The forecast/tricast page of the race [raceId]; its list's adapter tells which bet it shows.
 */
class ForecastPageFragment : BaseFragment() {

    var raceId: Long? = null

    lateinit var binding: ForecastPageBinding

    val viewModel = ViewModelLazy(
        ForecastViewModel::class,
        { viewModelStore },
        { ViewModelProvider.NewInstanceFactory() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        binding = ForecastPageBinding(list, list)
        return list
    }
}
