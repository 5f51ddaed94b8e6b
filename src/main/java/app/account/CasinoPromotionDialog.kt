/*
 * Shows the casino promotion dialog backed by SearchViewModel. onCreateView inflates the layout,
 * checks its required child views in a fixed order and builds binding from them. onViewCreated
 * then uses binding to set the texts, attach the list adapter and start the report load.
 * onLeaguesResult puts a non-empty result into the list adapter, and handleEvent maps each
 * CasinoPromotionEvent kind to a view model call or a dismissal.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.m5_2
import dagger.hilt.android.AndroidEntryPoint
import handlers.IgnoreUnitResult
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adapters.CasinoPromotionEvent
import adapters.PromotionSelectedEvent
import adapters.QuitPromotionEvent
import adapters.PromotionLoadEvent
import adapters.ItemListAdapter
import handlers.ErrorHandler
import databinding.AccountHeaderBinding
import bindings.CasinoPromotionBinding

@AndroidEntryPoint
class CasinoPromotionDialog : BaseDialogFragment() {

    val viewModel: SearchViewModel by viewModels()
    /**
     * Set only in onCreateView; onViewCreated, onLeaguesResult and the back button listener read
     * it, so they rely on every lookup there having succeeded.
     */
    lateinit var binding: CasinoPromotionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container, since the fragment attaches the returned root
        // itself. The lookups below run in order, and the first missing view skips the rest and
        // falls through to the throw.
        val view = inflater.inflate(co.codemind.meridianbet.tz.R.layout.fragment_casino_promotion_progress_reports,
            container, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = co.codemind.meridianbet.tz.R.id.cardview_header
        val headerView = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.tz.R.id.cardview_header)
        if (headerView != null) {
            val header = AccountHeaderBinding.bind(headerView)
            missingId = co.codemind.meridianbet.tz.R.id.group_no_promotion_reports
            val group = ViewBindings.findChildViewById<Group>(view,
                co.codemind.meridianbet.tz.R.id.group_no_promotion_reports)
            if (group != null) {
                missingId = co.codemind.meridianbet.tz.R.id.image_view_promotions
                // The image view must exist but is not kept in the binding; only its presence is
                // checked.
                if (ViewBindings.findChildViewById<ImageView>(view,
                        co.codemind.meridianbet.tz.R.id.image_view_promotions) != null) {
                    missingId = co.codemind.meridianbet.tz.R.id.recycler_view_promotions
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view,
                        co.codemind.meridianbet.tz.R.id.recycler_view_promotions)
                    if (recyclerView != null) {
                        missingId = co.codemind.meridianbet.tz.R.id.text_view_no_promotions_text
                        val noPromotionsText = ViewBindings.findChildViewById<TextView>(view,
                            co.codemind.meridianbet.tz.R.id.text_view_no_promotions_text)
                        if (noPromotionsText != null) {
                            // The root must be a ConstraintLayout; any other root type makes this
                            // cast throw.
                            val layout = view as ConstraintLayout
                            binding = CasinoPromotionBinding(layout, header, group, recyclerView, noPromotionsText, 4)
                            return layout
                        }
                    }
                }
            }
        }
        // Example: if the header and group are found but the image view is not, missingId still
        // holds image_view_promotions, so the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        viewModel.search("")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        m5_2.v(this, viewModel.leaguesResult, ::onLeaguesResult)
        m5_2.v(this, viewModel.leaguesLiveData, IgnoreUnitResult(), ErrorHandler(4))

        val model = viewModel
        // The load runs on the IO dispatcher in the view model's scope, so it is cancelled when
        // the view model is cleared, not when this view is destroyed.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.loadProgressReports()
        }
        viewModel.regionsLiveData.postValue(Unit)

        (binding.header as AccountHeaderBinding).title.setText(translate(R.string.casino_promotion))
        binding.noPromotionsText.setText(translate(R.string.no_casino_promotions))

        val recycler = binding.recyclerView as RecyclerView
        // An adapter is created only when none is attached, so an adapter that is already set
        // keeps its list.
        if (recycler.adapter == null) {
            @Suppress("UNCHECKED_CAST")
            recycler.adapter = ItemListAdapter(ItemListStateHandler(this, 0) as (CasinoPromotionEvent) -> Unit)
        }
        (binding.header as AccountHeaderBinding).backButton.setOnClickListener {
            dismiss()
        }
    }

    private fun onLeaguesResult(result: ArrayList<Any?>?) {
        // A null or empty result is ignored, so the list keeps what it last showed. The adapter is
        // reached through a safe cast, and nothing is submitted if it is of another type.
        if (result.isNullOrEmpty().not()) {
            val items = result ?: emptyList()
            ((binding.recyclerView as RecyclerView).adapter as? ItemListAdapter)?.submitList(items)
        }
    }

    fun handleEvent(event: CasinoPromotionEvent) {
        when (event) {
            is PromotionSelectedEvent -> {
                viewModel.search(event.selectedLeague)
            }
            is QuitPromotionEvent -> {
                // With no base activity the prompt is not shown and the dialog stays open; the
                // dialog is dismissed only from the prompt's callback.
                baseActivity()?.showQuitPromotion {
                    dismiss()
                }
            }
            is PromotionLoadEvent -> {
                val model = viewModel
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.loadPromotion()
                }
            }
        }
    }
}
