/*
 * Shows a region's events for one sport in a dialog. Fragment arguments pick the sport, region and
 * header text, several view models load the data, and the handlers passed to m5_2.v either fill
 * the screen or navigate. binding is only set in onCreateView, so onViewCreated depends on that
 * call having succeeded, and regionId must be read from the arguments before it is given to
 * regionViewModel and before the load starts.
 */
package app.events

import app.account.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters.EventListAdapter
import app.databinding.AccountGroupBinding
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.m5_2
import app.viewmodel.DataFetchCoroutine
import app.viewmodel.HomeViewModel
import app.viewmodel.LeagueFilterViewModel
import app.viewmodel.LeagueViewModel
import app.viewmodel.LeagueViewModel2
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.RegionViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegionSportDialogFragment : BaseDialogFragment() {
    /**
     * Set once the layout's close button, list and header are all found; reading it earlier
     * throws.
     */
    lateinit var binding: AccountGroupBinding

    /**
     * Held weakly so a reused view can take the same adapter while it lives; once collected, a new
     * adapter is built.
     */
    var adapterCache: WeakReference<EventListAdapter>? = null

    val regionViewModel: LeagueFilterViewModel by viewModels()

    val eventViewModel: LiveEventsViewModel by viewModels()

    val marketViewModel: LeagueViewModel by viewModels()

    val regionEventsViewModel: RegionViewModel by viewModels()
    var expandRegion = false

    private val homeViewModel: HomeViewModel by viewModels()

    val leagueViewModel: LeagueViewModel2 by viewModels()

    /**
     * Stays -1 only when the fragment has no arguments; Bundle.getLong gives 0, not -1, when
     * REGION_ID is absent.
     */
    var regionId = -1L
    var leagueName: String = ""

    /**
     * The handler resolves the item through getObject and moves to the event tab only for Event
     * and LiveEvent types; null results and other types are ignored.
     */
    private val mSrollListener = androidx.recyclerview.widget.e0_2({
        getObject(it)?.let { event ->
            when (val type = event.getUidType()) {
                EventType.Event,
                EventType.LiveEvent -> {
                    gotoTabEvents(type.regionId, type.id)
                }

                else -> {}
            }
        }
    }, 2)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, be.evvaria.meridianbet.common.R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the dialog attaches the returned root itself.
        val view = inflater.inflate(
            co.codemind.meridianbet.tz.R.layout.fragment_region_sport_dialog,
            container,
            false
        )
        // id of the view that was looked up last, reported when it is missing
        var missingId = co.codemind.meridianbet.tz.R.id.button_close
        // Views are looked up in sequence, and missingId is advanced before each lookup so the
        // error below names the first one not found.
        val buttonClose = ViewBindings.findChildViewById<ImageView>(
            view,
            co.codemind.meridianbet.tz.R.id.button_close
        )
        if (buttonClose != null) {
            missingId = co.codemind.meridianbet.tz.R.id.recycler_view_events
            val recyclerViewEvents = ViewBindings.findChildViewById<RecyclerView>(
                view,
                co.codemind.meridianbet.tz.R.id.recycler_view_events
            )
            if (recyclerViewEvents != null) {
                missingId = co.codemind.meridianbet.tz.R.id.text_view_header
                val textViewHeader = ViewBindings.findChildViewById<TextView>(
                    view,
                    co.codemind.meridianbet.tz.R.id.text_view_header
                )
                if (textViewHeader != null) {
                    // The root must be a ConstraintLayout; any other root fails this cast.
                    val layout = view as ConstraintLayout
                    binding = AccountGroupBinding(layout, buttonClose, recyclerViewEvents, textViewHeader, 3)
                    return layout
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the missing ID
        // readable in the exception.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // R() is called only while u0 on regionViewModel is false.
        if (!regionViewModel.u0) {
            eventViewModel.R()
        }

        arguments?.apply {
            leagueName = getString("LEAGUE_NAME", "")
            regionViewModel.p0 = getLong("SPORT_ID")
            (binding.textView as TextView).text = getString("REGION_NAME")
            regionId = getLong("REGION_ID")
            expandRegion = getBoolean("EXPAND_REGION")
            // Repeats the EXPAND_REGION read with an explicit false default, so it matches
            // expandRegion; j is given the region and the sport ID read just above.
            if (getBoolean("EXPAND_REGION", false)) {
                regionEventsViewModel.j(regionId, regionViewModel.p0)
            }
        }

        // The handler navigates to the event detail destination with the Bundle it receives, and
        // the next one opens the event tab for this dialog's region.
        m5_2.v(this, regionEventsViewModel.m0, { args: Bundle? ->
            findNavController().navigate(R.id.action_regionDialogFragment_to_eventDetailFragment, args)
        })
        m5_2.v(this, regionEventsViewModel.o0, { eventId: Long ->
            gotoTabEvents(regionId, eventId)
        })
        // Assigned after the arguments block so it holds the argument value rather than the
        // initial -1.
        regionViewModel.regionId = regionId
        m5_2.v(this, eventViewModel.regionEvents, RegionFragmentLambda(this, 3))
        m5_2.v(this, regionViewModel.regionResult, RegionFragmentLambda(this, 2))
        m5_2.v(this, regionEventsViewModel.refresh, RegionFragmentLambda(this, 1))

        (binding.recyclerView as RecyclerView).apply {
            // Removes the listener and first decoration left on the list by an earlier view;
            // exceptions are swallowed, leaving the list as is.
            try {
                removeOnScrollListener(mSrollListener)
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
            } catch (e: Exception) {
                // nothing was attached yet
            }

            adapter = adapterCache?.get()
                ?: EventListAdapter(RegionFragmentLambda(this@RegionSportDialogFragment, 0), null).also { adapterCache = WeakReference(it) }
            // With no item animator, list changes appear without change animations.
            itemAnimator = null
        }

        // Without arguments regionId is -1 and no load starts; with arguments but no REGION_ID it
        // is 0 and the load still runs.
        if (regionId != -1L) {
            // load the region's events in the background
            val regionEvents = regionEventsViewModel
            // DataFetchCoroutine runs as the coroutine body on Dispatchers.IO within the view
            // model's scope, given the region and sport IDs.
            regionEvents.viewModelScope.launch(
                Dispatchers.IO,
                block = DataFetchCoroutine(regionEvents, regionId, regionViewModel.p0, null, 1)
            )
        }
        // Runs whether or not a region load was launched, with the sport ID and j0 from
        // regionEventsViewModel.
        regionEventsViewModel.e(
            regionViewModel.p0,
            regionEventsViewModel.j0,
            true
        )


        (binding.imageView as ImageView).setOnClickListener { dismiss() }
    }
}
