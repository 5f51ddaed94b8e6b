package fenretia

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Every index yields the fragment, so both view models share the fragment's store.
 */
class ParentFragmentLambda(
    val fragment: FenretiaDialogFragment,
    val index: Int,
) : () -> ViewModelStoreOwner {
    // Both view model owners are the fragment itself
    override fun invoke(): ViewModelStoreOwner =
        when (index) {
            0 -> fragment
            else -> fragment
        }
}
