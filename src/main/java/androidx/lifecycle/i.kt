package androidx.lifecycle

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import app.viewmodel.FilterViewModel
import databinding.FragmentSearchBinding

/**
 * A callback of the app's screens, one class whose [kind] picks the body (the shrinker merged
 * them and moved the class here).
 *
 * Kind 7, the search field's text watcher: [a] is the search screen, [b] its
 * [FragmentSearchBinding], [c] the search icon. The field shows the icon while it is empty, and
 * each text is handed to the screen's [FilterViewModel] to search.
 */
class i(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            7 -> {
                val text = value?.toString() ?: ""
                val binding = b as FragmentSearchBinding
                binding.searchTextField.startIconDrawable = if (text.isEmpty()) c as Drawable? else null
                // The same instance as the screen's own `by viewModels()` delegate: same store, same key.
                ViewModelProvider(a as Fragment)[FilterViewModel::class.java].setSearchText(text)
            }
            else -> throw IllegalArgumentException("androidx.lifecycle.i kind $kind")
        }
    }
}
