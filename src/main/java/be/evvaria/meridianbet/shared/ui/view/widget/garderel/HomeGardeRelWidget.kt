/*
 * Shows a home-screen section with a themed header over a list of items, and it builds everything
 * in onFinishInflate. After inflating its layout, it binds the included header through its own
 * binding and then checks the recycler and fade views, throwing on the first missing id. The
 * header and root colours depend on ThemeUtil.isNM, while the title and icon are set in both
 * cases. submitItems creates the list adapter on first use and forwards each item callback from
 * the adapter to listener.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.garderel

import adapters.EarlyPayoutAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.ThemeUtil
import co.codemind.meridianbet.tz.R
import databinding.EarlyPayoutHeaderBinding
import databinding.HomeEarlyPayoutBinding
import app.dispatch2.LocalizedNameResolver

class HomeGardeRelWidget(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    val translator = LocalizedNameResolver.getCaseDispatcher(context)
    /**
     * Set only in onFinishInflate, so submitItems throws UninitializedPropertyAccessException if
     * it is called before inflation finishes.
     */
    private lateinit var binding: HomeEarlyPayoutBinding
    /**
     * Read at callback time, so it can be assigned before or after submitItems and still receive
     * the item the adapter reports.
     */
    var listener: ((Any?) -> Unit)? = null
    var onSportClickListener: ((Long) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = LayoutInflater.from(context).inflate(R.layout.widget_home_early_payout, this, false)
        addView(view)
        // Track the id being checked so a missing view can be reported by name
        var id = R.id.early_payout_header
        val headerView = ViewBindings.findChildViewById<View>(view, id)
        if (headerView != null) {
            // The header is an included layout, so it gets its own binding from its root view
            // instead of plain child lookups.
            val header = EarlyPayoutHeaderBinding.bind(headerView)
            id = R.id.recycler_view_items
            val recyclerViewItems = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerViewItems != null) {
                id = R.id.view_fade
                val viewFade = ViewBindings.findChildViewById<View>(view, id)
                if (viewFade != null) {
                    binding = HomeEarlyPayoutBinding(view as ConstraintLayout, header, recyclerViewItems, viewFade)

                    // When isNM is true, the root gets a gradient drawable and the header is made
                    // transparent so the gradient shows through it. Otherwise both get solid
                    // colours.
                    if (context != null && ThemeUtil.isNM(context)) {
                        binding.root.setBackgroundResource(
                            be.evvaria.meridianbet.common.R.drawable.bg_gradient_early_payout_home
                        )
                        binding.header.viewBackground.setBackgroundColor(
                            context.getColor(
                                be.evvaria.meridianbet.common.R.color.transparent
                            )
                        )
                    } else {
                        binding.root.setBackgroundColor(
                            context.getColor(
                                be.evvaria.meridianbet.common.R.color.my_custom_white_color
                            )
                        )
                        binding.header.viewBackground.setBackgroundColor(
                            context.getColor(
                                be.evvaria.meridianbet.common.R.color.betboost_header
                            )
                        )
                    }

                    // The title and icon are applied whatever the theme, after the colour branch.
                    binding.header.textViewTitle.text =
                        translator(be.evvaria.meridianbet.common.R.string.label_home_ep)
                    binding.header.imageViewIcon.setImageResource(
                        be.evvaria.meridianbet.common.R.drawable.bottom_early_payout
                    )
                    return
                }
            }
        }
        // id names the last child checked; for example, a missing recycler_view_items is reported
        // by that id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun submitItems(items: List<Any?>) {
        with(binding.recyclerViewItems) {
            // The adapter is created only on the first call, and later calls reuse it and just
            // submit the new list.
            if (adapter == null) {
                // The lambda reads listener on each callback, so replacing listener later takes
                // effect without a new adapter.
                adapter = EarlyPayoutAdapter {
                    listener?.invoke(it)
                }
            }
            (adapter as? EarlyPayoutAdapter)?.submitList(items)
        }
    }
}
