/*
 * Binds mission shop awards into card-like rows, each with a front view and two back views, one
 * for buying and one for info. onCreateViewHolder inflates the row and builds a
 * MissionShopRowBinding from its required child views. bind fills in the text, spans, tier lock
 * and image, then restores which side of the card is visible. Three maps keyed by adapter position
 * hold that side state: the click listeners and ToggleStateAction write them, and bind reads them
 * back on each rebind. Taps on the buy area go through MissionAwardClickListener, and taps on the
 * info button go through ButtonClickAction.
 */
package missions.shop

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import bindings.MissionShopRowBinding
import clicks.ButtonClickAction
import com.bumptech.glide.Glide
import diffing.EventDiffCallback
import extensions.visibleIf
import inflation.LayoutInflaterHelper
import viewmodels.MissionShopViewModel
import java.util.Locale
import co.codemind.meridianbet.tz.R as AppR

/**
 * userTier is compared with each item's tiersIncluded to decide between buying and showing info.
 */
class MissionAwardsAdapter(
    val viewModel: MissionShopViewModel,
    private val userTier: String
) : ListAdapter<MissionAwardsPerTypeUI, MissionAwardViewHolder>(DIFF_CALLBACK) {
    
    /**
     * True while the row at that position shows its buy back view; bind reads it, and
     * MissionAwardClickListener sets it false before an info flip.
     */
    val buyStates = mutableMapOf<Int, Boolean>()
    /**
     * True while the info back view is shown; ToggleStateAction writes it in mode 0.
     */
    val infoStates = mutableMapOf<Int, Boolean>()
    /**
     * True while the front view is shown; a missing entry is treated as true.
     */
    val expandedStates = mutableMapOf<Int, Boolean>()
    
    companion object {
        private val DIFF_CALLBACK = EventDiffCallback<MissionAwardsPerTypeUI>(4)
    }
    
    override fun onBindViewHolder(holder: MissionAwardViewHolder, position: Int) {
        val item = getItem(position)
        // Position is passed on because all per-row state is keyed by it rather than by item.
        bind(holder, item, position)
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MissionAwardViewHolder {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        val view = LayoutInflaterHelper.inflate(parent, AppR.layout.row_mission_shop, parent, false)

        // Returns Nothing, so each lookup below either yields a non-null view or throws with the
        // missing view's resource name, failing at inflation instead of during bind.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val backViewBuy = ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.back_view_buy)
            ?: missing(AppR.id.back_view_buy)
        val backViewInfo = ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.back_view_info)
            ?: missing(AppR.id.back_view_info)
        val buttonBuy = ViewBindings.findChildViewById<View>(view, AppR.id.button_buy)
            ?: missing(AppR.id.button_buy)
        val buttonInfo = ViewBindings.findChildViewById<Button>(view, AppR.id.button_info)
            ?: missing(AppR.id.button_info)
        ViewBindings.findChildViewById<FrameLayout>(view, AppR.id.frame)
            ?: missing(AppR.id.frame)
        val frontView = ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.front_view)
            ?: missing(AppR.id.front_view)
        ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_coins)
            ?: missing(AppR.id.image_view_coins)
        ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_coins_2)
            ?: missing(AppR.id.image_view_coins_2)
        val imageViewIcon = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_icon)
            ?: missing(AppR.id.image_view_icon)
        val imageViewLock = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_lock)
            ?: missing(AppR.id.image_view_lock)
        val textViewAvailabilityPeriod =
            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_availability_period)
                ?: missing(AppR.id.text_view_availability_period)
        val textViewAwardAvailabilityDescription =
            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_award_availability_description)
                ?: missing(AppR.id.text_view_award_availability_description)
        val textViewBuy = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_buy)
            ?: missing(AppR.id.text_view_buy)
        val textViewCoins = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_coins)
            ?: missing(AppR.id.text_view_coins)
        val textViewCoins2 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_coins_2)
            ?: missing(AppR.id.text_view_coins_2)
        val textViewDescription = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_description)
            ?: missing(AppR.id.text_view_description)
        val textViewDescriptionLabel =
            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_description_label)
                ?: missing(AppR.id.text_view_description_label)
        val textViewNoAvailable = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_no_available)
            ?: missing(AppR.id.text_view_no_available)
        val textViewPromotionName =
            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_promotion_name)
                ?: missing(AppR.id.text_view_promotion_name)
        val textViewPromotionName2 =
            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_promotion_name_2)
                ?: missing(AppR.id.text_view_promotion_name_2)
        val viewClickableBuy = ViewBindings.findChildViewById<View>(view, AppR.id.view_clickable_buy)
            ?: missing(AppR.id.view_clickable_buy)

        // Arguments are positional, so swapping two TextViews here would compile but bind text
        // into the wrong view.
        val binding = MissionShopRowBinding(
            view as ConstraintLayout, backViewBuy, backViewInfo,
            buttonBuy, buttonInfo, frontView, imageViewIcon, imageViewLock,
            textViewAvailabilityPeriod, textViewAwardAvailabilityDescription, textViewBuy, textViewCoins, textViewCoins2,
            textViewDescription, textViewDescriptionLabel, textViewNoAvailable, textViewPromotionName, textViewPromotionName2,
            viewClickableBuy
        )
        // The holder keeps a reference to this adapter, which bind uses to reach userTier and the
        // state maps.
        return MissionAwardViewHolder(this, binding)
    }
    
    private fun bind(holder: MissionAwardViewHolder, item: MissionAwardsPerTypeUI, position: Int) {
        val binding = holder.binding
        val root: View = binding.root as ConstraintLayout
        val context = root.context
        // ss collects the availability description followed by the bold tier list.
        val ss = SpannableStringBuilder()
        val adapter = holder.adapter
        binding.textViewPromotionName.text = item.name
        (binding.textViewPromotionName2 as TextView).text = item.name
        binding.textViewCoins.text = item.price.toString()
        binding.textViewCoins2.text = item.price.toString()
        binding.textViewDescription.text = item.description
        binding.textViewDescriptionLabel.text =
            LocalizedNameResolver.resolveResourceName(R.string.missions_award_description, context)
        binding.buttonInfo.text = LocalizedNameResolver.resolveResourceName(R.string.mission_info, context)
        binding.textViewAvailabilityPeriod.text =
            LocalizedNameResolver.resolveResourceName(R.string.missions_award_availability, context)
        ss.append(LocalizedNameResolver.resolveResourceName(R.string.missions_award_availability_description, context))
        
        val tiresIncluded = item.tierIncludedDisplayNames
        val spannableBuilder2 = SpannableStringBuilder()
        // Each tier becomes two spaces plus its uppercased name, bolded including the spaces, with
        // a comma after every tier but the last; for ["Gold", "Silver"] the result is "  GOLD,
        // SILVER".
        tiresIncluded.forEachIndexed { index, tier ->
            val tierName = "  " + tier.uppercase(Locale.getDefault())
            // start is taken before the append so the span covers exactly the text just added.
            val start = spannableBuilder2.length
            spannableBuilder2.append(tierName)
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableBuilder2.setSpan(
                boldSpan, start, spannableBuilder2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (index < tiresIncluded.size - 1) {
                spannableBuilder2.append(",")
            }
        }
        ss.append(spannableBuilder2)
        
        binding.textViewAwardAvailabilityDescription.text = ss
        
        val count = item.count
        val availableView = binding.textViewNoAvailable
        val countText = SpannableStringBuilder()
        val availableLabel = LocalizedNameResolver.resolveResourceName(R.string.currently_available, root.context)
        val countValue = count.toString()
        countText.append(availableLabel)
        countText.append(" ")
        // The bold span runs from just after the label and its space to the end of the count; with
        // a 9-character label and a count of 12, it covers indexes 10 to 12.
        val countStart = countText.length
        countText.append(countValue)
        countText.setSpan(
            StyleSpan(Typeface.BOLD), countStart, countValue.length + countStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Shown only when the item has a count.
        availableView.visibleIf(count != null)
        availableView.text = countText
        
        // tiersIncluded decides eligibility and the lock icon, while tierIncludedDisplayNames is
        // only displayed, so the two lists are checked separately below.
        val tiersIncluded = item.tiersIncluded
        val tierDisplayNames = item.tierIncludedDisplayNames
        val userTier = adapter.userTier
        (binding.imageViewLock as ImageView).visibleIf(!tiersIncluded.contains(userTier))
        // The user's tier being included gives the localized buy label; otherwise exactly one
        // required tier shows its uppercased name, and any other count of tiers hides the label.
        if (tiersIncluded.contains(userTier)) {
            binding.textViewBuy.text =
                LocalizedNameResolver.resolveResourceName(R.string.mission_buy_label, root.context)
            binding.textViewBuy.visibleIf(true)
        } else if (tierDisplayNames.size == 1) {
            binding.textViewBuy.text = tierDisplayNames[0].uppercase()
            
            binding.textViewBuy.visibleIf(true)
        } else {
            binding.textViewBuy.visibility = View.GONE
        }
        
        // Glide loads the image asynchronously, and targeting the icon view lets a recycled row's
        // earlier load be replaced.
        Glide.with(root.context)
            .load(item.imageUrl)
            .into(binding.imageViewIcon as ImageView)
        
        // Restores the side from the maps, so a recycled holder shows the state of its new
        // position rather than that of the previous one.
        val expandedStates = adapter.expandedStates
        (binding.frontView as ConstraintLayout).visibleIf(expandedStates[position] ?: true)
        // Writes the default back so the map holds an explicit entry for every bound row.
        expandedStates[position] = expandedStates[position] ?: true
        (binding.backViewBuy as ConstraintLayout).visibleIf(adapter.buyStates[position] == true)
        (binding.backViewInfo as ConstraintLayout).visibleIf(adapter.infoStates[position] == true)
        
        // Listeners are replaced on every bind so they capture the current position, binding and
        // holder.
        binding.buttonInfo.setOnClickListener(
            ButtonClickAction(adapter, position, binding, holder, 1)
        )
        
        // userTier and tiersIncluded are passed in so the listener decides eligibility the same
        // way as the lock icon above.
        binding.viewClickableBuy.setOnClickListener(
            MissionAwardClickListener(tiersIncluded, userTier, adapter, item, position, binding, holder)
        )
        
    }
    
}
