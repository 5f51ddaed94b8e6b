/*
 * Makes a plain column of rows for the menu's promotions. Once the view exists, it builds a
 * promotion repository from the app component's database and the account source's retrofit client,
 * fetches the promotions off the main thread, and collects the refresh job's flow into title and
 * description rows. Alongside, the view model's promoResult is observed, and it shows either a
 * selected promotion's description or the error.
 */
package promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.flow.AccountSource
import app.flow2.PromoHeaderRefreshJob
import app.flow2.PromoRepository
import app.flow2.UseCaseSuspendLambda
import app.viewmodel.PromoViewModel
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import ch.ApiError2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.Success

/**
 * The promotions of a menu (the sports menu's, or the casino's: [src], a
 * [PromoHeaderRoom] source): loaded from the backend, then listed as
 * [PromoHeaderRefreshJob] follows them in the app's database. A promotion's title opens it
 * through [UseCaseSuspendLambda] case 23, which answers its description while it runs.
 */
class PromotionsFragment : base.BaseFragment() {

    private lateinit var rows: LinearLayout

    private val promo by lazy { ViewModelProvider(this)[PromoViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(requireContext())
        return rowsView(rows)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment made without newInstance has no arguments and falls back to the promo source.
        // Arguments without the key give 0, because getInt defaults to 0.
        val src = arguments?.getInt(SRC) ?: PromoHeaderRoom.SOURCE_PROMO
        val component = (requireActivity().application as MeridianApp).appComponent
        // The repository is built again on each view creation and is shared only by the fetch and
        // the refresh job below.
        val repository = PromoRepository(
            component.meridianDatabaseProvider.get() as RoomDatabase,
            (component.accountSourceProvider.get() as AccountSource).remote.retrofit
        )
        promo.promoResult.observe(viewLifecycleOwner) {
            when (val state = it.state) {
                is ApiError2 -> handleError(state.error)
                is Success -> showMessage((state.data as PromoModelUI).description)
            }
        }
        // This runs in the view lifecycle's scope, so the fetch and the collection stop when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow is collected only after this fetch has returned.
            withContext(Dispatchers.IO) { repository.fetch(src) }
            flow(PromoHeaderRefreshJob(src, repository, "ALL")).flowOn(Dispatchers.IO).collect { state ->
                when (state) {
                    is ApiError2 -> handleError(state.error)
                    is Success -> {
                        @Suppress("UNCHECKED_CAST")
                        show(state.data as List<PromoModelUI>)
                    }
                }
            }
        }
    }

    /**
     * Rows come in pairs, title and then description. For two promotions the rows are title 0,
     * description 0, title 1, description 1, so promotion i's title is child 2*i and only titles
     * get a click.
     */
    private fun show(promos: List<PromoModelUI>) {
        showRows(rows, promos.flatMap { listOf(it.title, it.description) })
        // Each click launches the case 23 lambda in the view model's scope on the IO dispatcher,
        // so its work is not tied to this view.
        promos.forEachIndexed { i, p ->
            rows.getChildAt(2 * i).setOnClickListener { promo.viewModelScope.launch(Dispatchers.IO) { UseCaseSuspendLambda(23, promo, this, p).invoke() } }
        }
    }

    companion object {
        /**
         * This is the argument key that newInstance writes and onViewCreated reads.
         */
        const val SRC = "src"

        fun newInstance(src: Int) = PromotionsFragment().apply { arguments = Bundle().apply { putInt(SRC, src) } }
    }
}
