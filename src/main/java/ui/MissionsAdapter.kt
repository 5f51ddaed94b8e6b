/*
 * Binds each mission category row: an icon loaded with Glide, the name, reward and description
 * texts, a coin image picked by build flavor, and a CTA button. The info button flips the row
 * through the view holder, and CTA clicks go to the listener. The listener and ctaEnabled are read
 * on every bind, so set them before rows are bound or rebound.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import com.bumptech.glide.Glide
import fh.RowMissionBinding
import ui.visible
import app.casino2.KeyboardListener
import tj.EventDiffCallback

class MissionsAdapter(
    diffCallback: DiffUtil.ItemCallback<MissionsPerCategoryUI>
) : ListAdapter<MissionsPerCategoryUI, MissionViewHolder>(diffCallback) {

    /**
     * Shared diff callback that callers can pass to the constructor.
     */
    companion object {
        @JvmField
        val DIFF_CALLBACK = EventDiffCallback(3)
    }

    /**
     * Receives CTA clicks. When it is null, taps on the CTA button do nothing.
     */
    var listener: KeyboardListener? = null
    /**
     * Applied to each CTA button as its clickable state on every bind. Changing it affects only
     * rows that are bound afterwards.
     */
    var ctaEnabled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionViewHolder {
        return MissionViewHolder(this, RowMissionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        val missionPerCategory = getItem(position) as MissionsPerCategoryUI
        // Side shown by this bind. It starts true on each bind and is captured by the info click
        // listener, so the toggle restarts from true whenever the row is rebound.
        var front = true
        val binding = holder.binding
        binding.apply {
            Glide.with(root.context)
                .load(missionPerCategory.imageUrl)
                .into(imageViewIcon)
            textViewMissionName.text = missionPerCategory.name
            textViewCoinReward.text = holder.caseDispatcher(R.string.coin_reward)

            // Unlisted flavors get the meridian coin image. The three supergooal flavors share one
            // drawable.
            imageViewCoins.setImageResource(
                when (BuildConfigUtil.FLAVOR) {
                    "jogabets" -> R.drawable.mission_coins_jogabets
                    "supergooalcd" -> R.drawable.mission_coins_supergooal
                    "supergooalcg" -> R.drawable.mission_coins_supergooal
                    "supergooalcm" -> R.drawable.mission_coins_supergooal
                    "xsportsbet" -> R.drawable.mission_coins_xsportbet
                    "amazonbetting" -> R.drawable.mission_coins_amazonbetting
                    else -> R.drawable.mission_coins_meridian
                }
            )
            // set award description
            textViewAwardDesc.text = missionPerCategory.awardDescription
            // set mission description
            textViewDescription.text = missionPerCategory.description
            textViewDescriptionLabel.text = holder.caseDispatcher(R.string.mission_description)

            buttonCtaLink.text = missionPerCategory.ctaName
            buttonInfo.text = holder.caseDispatcher(R.string.mission_info)
            // Shows or hides the CTA button from the item's flag. The button text is set either
            // way.
            buttonCtaLink.visible(missionPerCategory.isCTALinkVisible)

            buttonInfo.setOnClickListener {
                // Each tap inverts the side and passes it to the holder: first tap false, second
                // tap true, and so on.
                front = front.not()
                holder.flip(front)
            }

            buttonCtaLink.setOnClickListener {
                listener?.onMissionCTAClick(missionPerCategory)
            }
            // Set after the listener, as setting one makes the button clickable.
            buttonCtaLink.isClickable = ctaEnabled
        }
    }
}
