package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import clicks2.ClickHandler
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI

/**
 * A searchable picker over server-backed entries (cities, addresses): typing filters the
 * entries by name, and picking one reports it to the listener. Editing the text after a pick
 * drops the pick and reports null. A click on the input shows or folds the entries
 * ([UniversalAutocompleteInputWidget.expanded], [ClickHandler] case 8).
 */
class UniversalAutocompleteTextViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @Suppress("UNUSED_PARAMETER") defStyleAttr: Int = 0,
) : UniversalAutocompleteInputWidget(context, attrs) {
    private val input = AutoCompleteTextView(context).apply { threshold = 1 }
    private var items: List<UniversalAutocompleteUI> = emptyList()
    private var listener: ((UniversalAutocompleteUI?) -> Unit)? = null
    private var settingText = false

    /** The picked entry, or null. */
    var selected: UniversalAutocompleteUI? = null
        private set

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.setOnClickListener(ClickHandler(this, 8))
        input.setOnDismissListener { expanded = false }
        input.setOnItemClickListener { parent, _, position, _ ->
            // The adapter is filtered, so the name shown at the position picks the entry.
            val name = parent.getItemAtPosition(position) as String?
            select(items.firstOrNull { it.name == name })
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!settingText && selected != null && s?.toString() != selected?.name) select(null)
            }
        })
    }

    override fun refreshState() {
        if (expanded) input.showDropDown() else input.dismissDropDown()
    }

    /** Offers [entries] under the prompt [hint]; a pick no longer offered is dropped. */
    fun setItems(hint: String?, entries: List<UniversalAutocompleteUI>?) {
        items = entries.orEmpty()
        input.hint = hint
        input.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.name.orEmpty() }))
        if (selected != null && selected !in items) resetSelection()
    }

    fun setListener(listener: (UniversalAutocompleteUI?) -> Unit) {
        this.listener = listener
    }

    /** Drops the pick and empties the text without telling the listener. */
    fun resetSelection() {
        selected = null
        setTextQuietly("")
    }

    /** Empties the text and forgets the entries. */
    fun clear() {
        items = emptyList()
        input.setAdapter(null)
        resetSelection()
    }

    fun setDisabled(disabled: Boolean) {
        input.isEnabled = !disabled
        isEnabled = !disabled
    }

    private fun select(item: UniversalAutocompleteUI?) {
        selected = item
        if (item != null) setTextQuietly(item.name.orEmpty())
        listener?.invoke(item)
    }

    private fun setTextQuietly(text: String) {
        settingText = true
        input.setText(text, false)
        settingText = false
    }
}
