/*
 * Binds a search result that shows a market name and its first selection, with the search query
 * highlighted in both texts. A selection counts as chosen when its id is in
 * SelectionCache.selectedIds. That same check decides the name highlight, the background resource
 * and the text colors, so all of them change together. bind acts only on SearchBetItemMarketUI;
 * for any other EventUI it leaves the views as they were.
 */
package app.click

import android.widget.TextView

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.TextUtil
import be.evvaria.meridianbet.core.api.dto.response.search.Selection
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SearchBetItemMarketUI

import app.databinding.BetMarketBinding
import app.databinding.SearchBetMarketBinding
import galvebex.SelectionClickListener
import app.cache2.SelectionCache
import app.format.OddsFormatter
import ui.ViewUtils

class SearchBetMarketHolder(val binding: SearchBetMarketBinding, @JvmField val onEvent: (Any) -> Unit) : MissionViewHolder(binding) {

    override fun bind(ui: EventUI, position: Int) {
        if (ui is SearchBetItemMarketUI) {
            with(binding) {
                (this.marketName as TextView).text = TextUtil.highlightQuery(ui.name, ui.searchQueryHighlight)
                with(selectionLayout as BetMarketBinding) {
                    val priceView = this.selectionPrice
                    val nameView = this.selectionName
                    val container = this.selectionContainer
                    val selectionId = ui.selections?.firstOrNull()?.selectionId ?: ""
                    // This is read once when the row is bound, so the row shows the cache state at
                    // that moment until it is bound again.
                    val isSelected = SelectionCache.selectedIds.contains(selectionId)
                    // Missing or empty selections give an empty name. The isSelected flag changes
                    // how the highlight is drawn.
                    nameView.text = TextUtil.highlightQuery(if (ui.selections == null || ui.selections!!.isEmpty()) {""} else {ui.selections!![0].name}, ui.searchQueryHighlight, isSelected)
                    priceView.text = if (ui.selections == null || ui.selections!!.isEmpty()) { "" } else { OddsFormatter.formatPrice(ui.selections!![0].price) }
                    // The name and its container are shown only when there is at least one
                    // selection and the market is available. For example, null selections give 0 >
                    // 0, which is false, so both are hidden.
                    val value = (ui.selections?.size ?: 0)>0 && ui.isAvailable
                    ViewUtils.setVisible(nameView, value)
                    ViewUtils.setVisible(container, value)
                    // This is null when there are no selections, so the click listener below may
                    // receive a null selection.
                    val selection= ui.selections?.let { if (it.isNotEmpty()) it[0] else null}
                    this.selectionBackground.setBackgroundResource(getSelectionBackground(selectionIndex = 0, selections = ui.selections))
                    // The listener gets this holder, the market, the first selection, the inner
                    // binding and the name view, with mode 1.
                    container.setOnClickListener(SelectionClickListener(this@SearchBetMarketHolder, ui, selection, this, nameView, 1))
                    // The price and the name use the same color, so both turn black together when
                    // the selection is chosen.
                    priceView.setTextColor(priceView.context.getColor(getSelectionTextColor(selectionIndex = 0, selections = ui.selections)))
                    nameView.setTextColor(nameView.context.getColor(getSelectionTextColor(selectionIndex = 0, selections = ui.selections)))
                }
            }
        }
    }

    /**
     * Returns a resource id for setBackgroundResource. It is searched_bets_background when there
     * are no selections, the selected drawable when the first selection's id is in the cache, and
     * transparent otherwise. Both color and drawable ids are valid here.
     */
    fun getSelectionBackground(selectionIndex: Int, selections: List<Selection>?): Int {
        if (selections == null || selections.isEmpty()) {
            return R.color.searched_bets_background // Default background
        } else {
            if (selections.size > 0) {
                val selectionId = selections[0].selectionId
                val isSelected = SelectionCache.selectedIds.contains(selectionId)
                return if (isSelected) {
                    R.drawable.bg_search_selection_selected
                } else {
                    R.color.transparent
                }
            } else{
                return R.color.searched_bets_background
            }
        }
    }

    /**
     * Follows the same rule as getSelectionBackground: black text for a chosen first selection,
     * and the custom white for unchosen or missing selections.
     */
    fun getSelectionTextColor(selectionIndex: Int, selections: List<Selection>?): Int {
        if (selections == null || selections.isEmpty()) {
            return R.color.my_custom_white_color
        } else {
            if (selections.size > 0) {
                val selectionId = selections[0].selectionId
                val isSelected = SelectionCache.selectedIds.contains(selectionId)
                return if (isSelected) {
                    R.color.black
                } else {
                    R.color.my_custom_white_color
                }
            } else{
                return R.color.my_custom_white_color
            }
        }
    }

}
