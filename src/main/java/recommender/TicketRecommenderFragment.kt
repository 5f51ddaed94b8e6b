/*
 * Shows the ticket recommender screen, built by inflateSimpleContent with the text translated from
 * the ticket_recommender key.
 */
package recommender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import helper.inflateSimpleContent
import util.TranslationUtil

/** The ticket recommender screen, opened from the menu. */
class TicketRecommenderFragment : Fragment() {

    /**
     * The fragment keeps no reference to the view it returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, TranslationUtil.translateKey("ticket_recommender"))
}
