/*
 * A RecyclerView list adapter that shows events as cards. Items that are EventRowUI get the full
 * top-match card, and every other item gets a placeholder card. Each layout's views are looked up
 * by id through requireChild and packed into a binding object built by hand, so a missing view
 * fails when the row is created. bindSelection fills one selection cell from an EventRowUI and
 * routes taps to onItemClick. ListAdapter diffs submitted lists with diffCallback, and each
 * committed list is passed on to onListChanged.
 */
package selronia

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import scores.LabeledValues
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import co.codemind.meridianbet.tz.R

import com.google.android.material.card.MaterialCardView

import databinding.SelectionItemBinding
import databinding.SelectionPlaceholderBinding
import databinding.SportFragmentBinding
import databinding.TopMatchBinding

import ui.ViewUtils
import inflation.LayoutInflaterHelper
import diff.EventDiffCallback

class SelroNiaAdapter(
    val onItemClick: (SelectionUI) -> Unit,
    val isCompact: Boolean,
) : ListAdapter<EventUI, RecyclerView.ViewHolder>(diffCallback) {
	
	/**
	 * Colour resource for the price and name text of a selection that is already in the ticket;
	 * getSelectionColorRes picks between it and the white colour.
	 */
	val inTicketColor = be.evvaria.meridianbet.common.R.color.black

	/** Called with a match whose card (outside its selections) was tapped; null ignores taps. */
	var onEventClick: ((EventUI) -> Unit)? = null

	/** Called with the new list each time a submitted list is in place; null calls nothing. */
	var onListChanged: ((List<EventUI>) -> Unit)? = null

	/**
	 * The home screen's form: selection taps go to [onItemClick], card taps to [onEventClick] and
	 * each new list to [onListChanged]; the rows are full size.
	 */
	constructor(
		onItemClick: (SelectionUI) -> Unit,
		onEventClick: (EventUI) -> Unit,
		onListChanged: (List<EventUI>) -> Unit,
	) : this(onItemClick, false) {
		// In the primary constructor both callbacks stay null, so only this form reports card taps
		// and list changes unless they are set later.
		this.onEventClick = onEventClick
		this.onListChanged = onListChanged
	}

	/**
	 * ListAdapter calls this once a submitted list has been diffed and committed; only the new
	 * list is forwarded and the previous one is ignored.
	 */
	override fun onCurrentListChanged(previousList: List<EventUI>, currentList: List<EventUI>) {
		onListChanged?.invoke(currentList)
	}
	/**
	 * 0 means an EventRowUI and 1 means any other EventUI; onCreateViewHolder turns 0 into the
	 * top-match card and any other value into the placeholder.
	 */
	override fun getItemViewType(position: Int): Int {
		return when (getItem(position)) {
			is EventRowUI -> 0
			else -> 1
		}
	}
	
	/**
	 * Every holder is cast to EventViewHolder and given the item at its position, so each holder
	 * type created below must be one.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as EventViewHolder).bind(getItem(position))
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			// Type 0 inflates the full card layout without attaching it, which RecyclerView
			// requires because it attaches rows itself.
			0 -> TopMatchViewHolder(
				this,
				bindTopMatch(LayoutInflaterHelper.inflate(parent, R.layout.row_top_match, parent, false))
			)
			else -> PlaceholderViewHolder(
				bindPlaceholder(LayoutInflaterHelper.inflate(parent, R.layout.row_top_match_placeholder, parent, false))
			)
		}
	}
	
	/**
	 * Finds every view the card layout must contain, including some whose lookups are discarded
	 * and serve only as presence checks, then builds TopMatchBinding from them; the root must be a
	 * ConstraintLayout or the cast below throws.
	 */
	private fun bindTopMatch(view: View): TopMatchBinding {
		val cardView = view.requireChild<MaterialCardView>(R.id.cardview)
		view.requireChild<ConstraintLayout>(R.id.constraint_clock)
		view.requireChild<ConstraintLayout>(R.id.constraint_layout)
		view.requireChild<ConstraintLayout>(R.id.constraint_selections)
		// The binding is thrown away; this only checks that the child exists and has the selection
		// cell's own required views.
		SelectionItemBinding.bind(view.requireChild<View>(R.id.fake_selection_for_height))
		val fifthGroup = view.requireChild<Group>(R.id.fifth_group)
		val firstSelection = SelectionItemBinding.bind(view.requireChild<View>(R.id.first_selection))
		val forthSelection = SelectionItemBinding.bind(view.requireChild<View>(R.id.forth_selection))
		val groupLock = view.requireChild<Group>(R.id.group_lock)
		view.requireChild<ConstraintLayout>(R.id.header)
		val imageGardeRel = view.requireChild<ImageView>(R.id.image_early_payout)
		val imageViewBackground = view.requireChild<ImageView>(R.id.image_view_background)
		val imageViewFlag = view.requireChild<ImageView>(R.id.image_view_flag)
		val imageViewFlagAway = view.requireChild<ImageView>(R.id.image_view_flag_away)
		val imageViewFlagHome = view.requireChild<ImageView>(R.id.image_view_flag_home)
		view.requireChild<ImageView>(R.id.image_view_lock)
		view.requireChild<ImageView>(R.id.image_view_matches_clock)
		view.requireChild<ImageView>(R.id.image_view_serve_team_1)
		view.requireChild<ImageView>(R.id.image_view_serve_team_2)
		val imageViewTv = view.requireChild<ImageView>(R.id.image_view_tv)
		val secondSelection = SelectionItemBinding.bind(view.requireChild<View>(R.id.second_selection))
		val sixthGroup = view.requireChild<Group>(R.id.sixth_group)
		val textViewClockTime = view.requireChild<TextView>(R.id.text_view_clock_time)
		val textViewFirstTeamFifthScore = view.requireChild<TextView>(R.id.text_view_first_team_fifth_score)
		val textViewFirstTeamName = view.requireChild<TextView>(R.id.text_view_first_team_name)
		val textViewFirstTeamResult = view.requireChild<TextView>(R.id.text_view_first_team_result)
		val textViewHt = view.requireChild<TextView>(R.id.text_view_ht)
		val textViewMatchName = view.requireChild<TextView>(R.id.text_view_match_name)
		val textViewMoreGames = view.requireChild<TextView>(R.id.text_view_more_games)
		val textViewR = view.requireChild<TextView>(R.id.text_view_r)
		val textViewSecondTeamFifthScore = view.requireChild<TextView>(R.id.text_view_second_team_fifth_score)
		val textViewSecondTeamName = view.requireChild<TextView>(R.id.text_view_second_team_name)
		val textViewSecondTeamResult = view.requireChild<TextView>(R.id.text_view_second_team_result)
		val textViewTime = view.requireChild<TextView>(R.id.text_view_time)
		val textViewTimeAndDate = view.requireChild<TextView>(R.id.text_view_time_and_date)
		val thirdSelection = SelectionItemBinding.bind(view.requireChild<View>(R.id.third_selection))
		val viewLock = view.requireChild<View>(R.id.view_lock)
		val viewOverlay = view.requireChild<View>(R.id.view_overlay)
		// Arguments are positional, so they must follow TopMatchBinding's parameter order;
		// swapping two views of the same type would still compile but wire the wrong view.
		return TopMatchBinding(
			view as ConstraintLayout, cardView, fifthGroup, firstSelection,
			forthSelection, groupLock, imageGardeRel, imageViewBackground, imageViewFlag,
			imageViewFlagAway, imageViewFlagHome, imageViewTv, secondSelection, sixthGroup,
			textViewClockTime, textViewFirstTeamFifthScore, textViewFirstTeamName, textViewFirstTeamResult, textViewHt,
			textViewMatchName, textViewMoreGames, textViewR, textViewSecondTeamFifthScore, textViewSecondTeamName,
			textViewSecondTeamResult, textViewTime, textViewTimeAndDate, thirdSelection, viewLock,
			viewOverlay
		)
	}
	
	/**
	 * Same approach as bindTopMatch for the placeholder layout: it checks that every expected
	 * child is present and keeps only the views SportFragmentBinding takes, in its parameter
	 * order.
	 */
	private fun bindPlaceholder(view: View): SportFragmentBinding {
		view.requireChild<MaterialCardView>(R.id.cardview)
		view.requireChild<ConstraintLayout>(R.id.constraint_layout)
		SelectionPlaceholderBinding.bind(view.requireChild<View>(R.id.first_selection))
		view.requireChild<ConstraintLayout>(R.id.header)
		val imageViewFlag = view.requireChild<View>(R.id.image_view_flag)
		SelectionPlaceholderBinding.bind(view.requireChild<View>(R.id.second_selection))
		val placeholder1a = view.requireChild<View>(R.id.selection_placeholder_1a)
		val placeholder1b = view.requireChild<View>(R.id.selection_placeholder_1b)
		val placeholder2a = view.requireChild<View>(R.id.selection_placeholder_2a)
		val placeholder2b = view.requireChild<View>(R.id.selection_placeholder_2b)
		val placeholder3a = view.requireChild<View>(R.id.selection_placeholder_3a)
		val placeholder3b = view.requireChild<View>(R.id.selection_placeholder_3b)
		val separator2 = view.requireChild<View>(R.id.separator2)
		val textViewFirstTeamName = view.requireChild<View>(R.id.text_view_first_team_name)
		val textViewMatchName = view.requireChild<View>(R.id.text_view_match_name)
		val textViewSecondTeamName = view.requireChild<View>(R.id.text_view_second_team_name)
		val textViewTime = view.requireChild<View>(R.id.text_view_time)
		view.requireChild<TextView>(R.id.text_view_time_and_date)
		SelectionPlaceholderBinding.bind(view.requireChild<View>(R.id.third_selection))
		return SportFragmentBinding(
			view as ConstraintLayout, imageViewFlag, placeholder1a,
			placeholder1b, placeholder2a, placeholder2b, placeholder3a, placeholder3b,
			separator2, textViewFirstTeamName, textViewMatchName, textViewSecondTeamName, textViewTime
		)
	}
	
	// Looks up a required child view, failing the same way generated view bindings do
	private fun <T : View> View.requireChild(id: Int): T =
		ViewBindings.findChildViewById<T>(this, id)
			?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
	
    /**
     * Returns inTicketColor only when index falls inside a non-empty list and that selection is in
     * the ticket; for example, index 2 with two selections, or a null list, gives the white
     * colour.
     */
    fun getSelectionColorRes(index: Int, selections: List<SelectionUI>?): Int {
        if (!selections.isNullOrEmpty() && index < selections.size) {
            return if (selections[index].inTicket) inTicketColor else be.evvaria.meridianbet.common.R.color.my_custom_white_color
        }
        return be.evvaria.meridianbet.common.R.color.my_custom_white_color
    }
	
	/**
	 * Fills one selection cell in one of two modes: with shouldShow it shows the over/under label
	 * and handicap, and otherwise it shows the selection at index with its price, name,
	 * background, colour and click handler.
	 */
	fun bindSelection(
		binding: SelectionItemBinding,
		index: Int,
		eventUI: EventRowUI,
		shouldShow: Boolean,
		isLive: Boolean,
	) {
		// Null when the market, its list or the index is missing; it is read before the branch so
		// that the lock applies in both modes.
		val state =
			eventUI.singleMarket?.selections?.getOrNull(index)?.state
		ViewUtils.setVisible(binding.lockView, state == "BLOCKED")
		// Clearing the listener stops a recycled cell from still firing a handler from an earlier
		// binding. The early return leaves isEnabled and the text colours as a previous binding
		// set them.
		if (shouldShow) { // if it should show overUnder
			ViewUtils.setVisible(binding.selectionView, true)
			binding.selectionView.setOnClickListener(null)
			binding.selectionView
				.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.bg_white_half_transparent_selection)
			
			// When the market gives no resource key, "OU" is translated instead.
			val name = eventUI.singleMarket?.overUnderResource ?: "OU"
			binding.nameView.text = LocalizedNameResolver.translate(name)
			// The handicap is wrapped in angle brackets, so 2.5 shows as <2.5>.
			binding.priceView.text = "<${eventUI.singleMarket?.overUnderHandicapValue}>"
			return
		}
		binding.selectionView.isEnabled = eventUI.activeEvent()
		// Elvis binds tighter than the comparison, so this reads (size ?: 0) > index && isLive;
		// with three selections, index 2 is shown when live and hidden when not.
		ViewUtils.setVisible(
			binding.selectionView,
			eventUI.singleMarket?.selections?.size ?: 0 > index && isLive
		)
		val selections = eventUI.singleMarket?.selections
		// A missing or out-of-range selection gets the plain background, as one that is not in the
		// ticket does.
		val bgDrawableRes = when {
			selections.isNullOrEmpty() || index >= selections.size -> be.evvaria.meridianbet.common.R.drawable.bg_featured_selection
			else -> if (selections[index].inTicket) {
                be.evvaria.meridianbet.common.R.drawable.bg_featured_selection_in_ticket
			} else {
                be.evvaria.meridianbet.common.R.drawable.bg_featured_selection
			}
		}
		binding.selectionView.setBackgroundResource(bgDrawableRes)
		// The selection is looked up again when tapped, so a tap on an index that is now out of
		// range does nothing.
		binding.selectionView.setOnClickListener {
			eventUI.singleMarket?.selections?.getOrNull(index)?.let(onItemClick)
		}
		// Out-of-range cells get empty text, so text from a recycled row does not stay behind.
		binding.priceView.text =
			if (selections.isNullOrEmpty() || index >= selections.size) {
				""
			} else {
				selections[index].price.toString()
			}
		binding.nameView.text =
			if (selections.isNullOrEmpty() || index >= selections.size) {
				""
			} else {
				selections[index].name
			}
		
		val context = binding.selectionView.context
		// Both lines resolve the same colour, so the price and name always match.
		binding.priceView.setTextColor(context.getColor(getSelectionColorRes(index, eventUI.singleMarket?.selections)))
		binding.nameView.setTextColor(context.getColor(getSelectionColorRes(index, eventUI.singleMarket?.selections)))
	}
	
	companion object {
		
		/**
		 * One shared diff callback instance serves the adapter's diffing.
		 */
		@JvmField
		val diffCallback = EventDiffCallback(14)
		
		/**
		 * Copies one labelled score pair into three views; a position outside the list returns
		 * without touching them, so they keep their previous text.
		 */
		@JvmStatic
		fun bindScores(
			nameTextView: TextView,
			firstScoreTextView: TextView,
			secondScoreTextView: TextView,
			position: Int,
			scoreList: List<LabeledValues<String, List<String>>>
		) {
			if (scoreList.size <= position || scoreList.isEmpty()) return
			nameTextView.text = LocalizedNameResolver.translate(scoreList[position].key)
			// A missing value falls back to "0"; values ["2"] show 2 and 0, and an empty list
			// shows 0 and 0.
			val firstVal = if (scoreList[position].values.isEmpty()) "0" else scoreList[position].values[0]
			val secondVal = if (scoreList[position].values.size > 1) scoreList[position].values[1] else "0"
			firstScoreTextView.text = firstVal
			secondScoreTextView.text = secondVal
		}
		
		/**
		 * Ids 58, 56 and 55 get the football, tennis and basketball drawables, and any other id
		 * gets the all-sports one.
		 */
		@JvmStatic
		fun getSportBackgroundRes(sportId: Long): Int {
			return when (sportId) {
				58L -> be.evvaria.meridianbet.common.R.drawable.background_featured_matches_football
				56L -> be.evvaria.meridianbet.common.R.drawable.background_featured_matches_tennis
				55L -> be.evvaria.meridianbet.common.R.drawable.background_featured_matches_basketball
				else -> be.evvaria.meridianbet.common.R.drawable.background_featured_matches_all_sports
			}
		}
	}
}
