package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import util.TranslationUtil

/**
 * A fixed-choice field of the forms (gender...): a label over a drop-down of [AutocompleteUI]
 * options, shown by their labels' translations. The chosen option's value is what the form reads; a choice is reported to [event].
 */
class DefaultAutocompleteTextViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val label = TextView(context)
    private val input = AutoCompleteTextView(context).apply {
        isFocusable = false
        setOnClickListener { showDropDown() }
    }
    private var items: List<AutocompleteUI> = emptyList()

    /** The chosen option, or null while none is chosen. */
    var selectedItem: AutocompleteUI? = null
        private set

    /** Told of each choice the user makes. */
    var event: ((Any) -> Unit)? = null
        private set

    fun setEvent(event: ((Any) -> Unit)?) {
        this.event = event
    }

    init {
        orientation = VERTICAL
        addView(label)
        addView(input)
        input.setOnItemClickListener { _, _, position, _ ->
            items.getOrNull(position)?.let { selectItem(it, false, false) }
        }
    }

    fun setLabel(text: String?) {
        label.text = text
    }

    /** Offers [options], shown by [AutocompleteUI.label]; a choice no longer offered is dropped. */
    fun setItems(options: List<AutocompleteUI>) {
        items = options
        input.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, options.map { TranslationUtil.translateKey(it.label) }))
        if (selectedItem != null && selectedItem !in options) {
            selectedItem = null
            input.setText("", false)
        }
    }

    /**
     * Chooses [item]. [closeList] hides the open drop-down; a [silent] choice (restoring a saved
     * value) is not reported to [event].
     */
    fun selectItem(item: AutocompleteUI, closeList: Boolean, silent: Boolean) {
        selectedItem = item
        input.setText(TranslationUtil.translateKey(item.label), false)
        if (closeList) input.dismissDropDown()
        if (!silent) event?.invoke(item)
    }

    /** Same as [setItems]. */
    fun setList(options: List<AutocompleteUI>) = setItems(options)

    /** Same as [selectItem]. */
    fun setAutocomplete(item: AutocompleteUI, closeList: Boolean, silent: Boolean) = selectItem(item, closeList, silent)

    /** Labels the field after [ui] (the string of its hint, or its key without one). */
    fun setUi(ui: DefaultEditTextUI) = setLabel(if (ui.hint != 0) context.getString(ui.hint) else ui.key)

    /** Whether another option may be chosen. */
    fun setEditable(editable: Boolean) {
        input.isEnabled = editable
    }

    /** The chosen option's value, or null. */
    fun getValue(): String? = selectedItem?.value
}
