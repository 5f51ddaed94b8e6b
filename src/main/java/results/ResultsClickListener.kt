package results

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.FilterViewModel
import databinding.FragmentSearchBinding

/**
 * A click listener of the result screens, one class whose [kind] picks the body.
 *
 * Kind 20, the search screen's "clear" label: [a] is the search screen, [b] its
 * [FragmentSearchBinding]. The search of the screen's [FilterViewModel] is cleared and the field
 * emptied.
 */
class ResultsClickListener(private val kind: Int, private val a: Any?, private val b: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            20 -> {
                // The same instance as the screen's own `by viewModels()` delegate: same store, same key.
                ViewModelProvider(a as Fragment)[FilterViewModel::class.java].clearSearch()
                (b as FragmentSearchBinding).searchEditText.setText("")
            }
            else -> throw IllegalArgumentException("ResultsClickListener kind $kind")
        }
    }
}
