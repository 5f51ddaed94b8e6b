package promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomDatabase
import app.flow.AccountSource
import app.flow2.PromoHeaderRefreshJob
import app.flow2.PromoRepository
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
 * [PromoHeaderRefreshJob] follows them in the app's database.
 */
class PromotionsFragment : base.BaseFragment() {

    private lateinit var rows: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(requireContext())
        return rowsView(rows)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val src = arguments?.getInt(SRC) ?: PromoHeaderRoom.SOURCE_PROMO
        val component = (requireActivity().application as MeridianApp).appComponent
        val repository = PromoRepository(
            component.meridianDatabaseProvider.get() as RoomDatabase,
            (component.accountSourceProvider.get() as AccountSource).remote.retrofit
        )
        viewLifecycleOwner.lifecycleScope.launch {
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

    private fun show(promos: List<PromoModelUI>) = showRows(rows, promos.flatMap { listOf(it.title, it.description) })

    companion object {
        const val SRC = "src"

        fun newInstance(src: Int) = PromotionsFragment().apply { arguments = Bundle().apply { putInt(SRC, src) } }
    }
}
