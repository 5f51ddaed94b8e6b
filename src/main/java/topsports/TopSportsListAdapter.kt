package topsports

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.TopSportsUI

/**
 * The top sports, a sport row or one that opens its outrights first; a tap on a row (through
 * [clicks.DispatchingClickListener], kind 14 and the default) hands the sport to [onSportClick],
 * with whether only its outrights open. The rows are drawn by the screen that shows the list; the
 * program has no such screen yet.
 */
abstract class TopSportsListAdapter(val onSportClick: (TopSportsUI, Boolean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()

/** A sport row of [TopSportsListAdapter]. */
open class TopSportViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** An outrights-first row of [TopSportsListAdapter]. */
open class OutrightSportViewHolder(view: View) : RecyclerView.ViewHolder(view)
