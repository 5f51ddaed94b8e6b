package fragments

import androidx.fragment.app.viewModels
import base.BaseFragment
import bindings.InputListBinding
import viewmodels.ItemsViewModel

/** A screen listing rows in [viewBinding]'s list; its action button reloads them. */
class ItemsFragment : BaseFragment() {

    lateinit var viewBinding: InputListBinding

    private val itemsViewModel: ItemsViewModel by viewModels()

    fun itemsViewModel(): ItemsViewModel = itemsViewModel
}
