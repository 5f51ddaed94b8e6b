package single.event.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.LeagueViewModel2

/** A screen listing selections to pick ([binding]'s list); the picks go on the ticket through [selectionViewModel]. */
open class SelectionFragment : Fragment() {

    /** The screen's views: its [list] of selections. */
    class Binding(val list: View)

    lateinit var binding: Binding

    private val viewModel: LeagueViewModel2 by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) }.also { binding = Binding(it) }

    fun selectionViewModel(): LeagueViewModel2 = viewModel

    fun selectionContext(): Context = requireContext()
}
