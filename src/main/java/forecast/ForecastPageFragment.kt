/*
 * Builds the forecast page's view in code as a vertically scrolling RecyclerView, which serves as
 * both the binding's root and its list. The ForecastViewModel comes from the store of the
 * ViewModelStoreOwner returned by the nested ProviderDispatcher call. It is built by
 * NewInstanceFactory, so it needs a no-argument constructor.
 */
package forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.handlers.ProviderDispatcher
import app.pages.PageFragment
import app.viewmodel.ForecastViewModel
import base.BaseFragment

/** The views of the forecast page. */
class ForecastPageBinding(val root: View, val recyclerView: RecyclerView)

/**
 * The forecast/tricast page of the race [raceId]; its list's adapter tells which bet it shows.
 */
class ForecastPageFragment : BaseFragment(), PageFragment {

    var raceId: Long? = null

    /**
     * This is set only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ForecastPageBinding

    /**
     * This holds a Lazy rather than delegating to one, so callers read the view model through
     * viewModel.value, which creates it on first access.
     */
    val viewModel = ViewModelLazy(
        ForecastViewModel::class,
        { (ProviderDispatcher(ProviderDispatcher(this, 22), 23)() as ViewModelStoreOwner).viewModelStore },
        { ViewModelProvider.NewInstanceFactory() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        binding = ForecastPageBinding(list, list)
        return list
    }
}
