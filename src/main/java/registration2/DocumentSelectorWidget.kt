/*
 * Shows a document-type picker as a form row: a title, a tappable selected-value label, a list of
 * choices and an embedded DefaultEditTextWidget where the value of the chosen document is entered.
 * The constructor inflates the layout and builds the binding. bindData then sets the title,
 * prepares the inner input and fills the list with the document's inner items sorted by id.
 * selectItem binds a chosen item into the inner input, switches its input mode, sets the label
 * and, unless silent, emits a FillFormEffect. Until an item is chosen, getValue, itemId,
 * clearValue and setErrorText fall back to a placeholder CHOOSE_DOCUMENT row and the widget's own
 * error text.
 */
package registration2

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.click.SwitchClickListener
import app.dispatch2.CaseDispatcher
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import databinding.DocumentBinding
import form.FillFormEffect
import form.ItemAdapter
import util.hideKeyboard
import ui.setVisible

class DocumentSelectorWidget(context: Context) : BaseDocumentView(context, null, 0) {
    /**
     * Set only in onFinishInflate, which the init block calls, so every other method can assume it
     * exists.
     */
    private lateinit var binding: DocumentBinding
    /**
     * Stored by bindData, read back there with !!, and exposed through editTextUi.
     */
    private var document: DefaultEditTextUI? = null
    /**
     * Stays null until selectItem runs; while it is null, the value, the id, clearing and error
     * text all take the placeholder paths.
     */
    var selectedItem: DefaultEditTextUI? = null
    /**
     * Turns an item's hint into the selected-value label in selectItem; the result is cast to
     * CharSequence?.
     */
    val translator = CaseDispatcher(context, 0)

    /**
     * Calling onFinishInflate from init inflates the layout and builds the binding during
     * construction, before bindData or selectItem can use it.
     */
    init {
        onFinishInflate()
    }

    override fun setValue(value: Any) {
        binding.input.setValue(value)
    }

    override val itemId: String
        get() = selectedItem?.let { it.id ?: "" } ?: "CHOOSE_DOCUMENT"

    /**
     * With a selection the inner input supplies the row; without one a placeholder
     * RegistrationFilledRow keyed CHOOSE_DOCUMENT is returned.
     */
    override fun getValue() =
        selectedItem?.let {
            binding.input.getValue()
        } ?: RegistrationFilledRow("CHOOSE_DOCUMENT", true, 0, null, true)


    /**
     * document.id must be non-null because the title reads it with !!.
     */
    override fun bindData(document: DefaultEditTextUI) {
        this.document = document
        binding.apply {
            // The title is the translated lowercase id followed by the required-or-optional
            // suffix, so an id of PASSPORT is looked up as passport.
            textViewName.text =
                "${LocalizedNameResolver.translate(this@DocumentSelectorWidget.document!!.id!!.lowercase())}${this@DocumentSelectorWidget.document!!.getRequiredOrOptional(shouldHaveOptionalOrRequired)}"
            input.setupInput()
            input.shouldHaveOptionalOrRequired = true
            input.event = event
            // The adapter is created once; later bindData calls keep it and only submit a new
            // list.
            if (recyclerViewValues.adapter == null) {
                recyclerViewValues.adapter =
                    ItemAdapter(
                        CaseDispatcher(this@DocumentSelectorWidget, 26),
                    )
            }
            (recyclerViewValues.adapter as ItemAdapter?)?.submitList(document.innerList.sortedBy { it.id })
            textViewSelectedValue.setOnClickListener(
                SwitchClickListener(24, this, this@DocumentSelectorWidget),
            )
        }
    }

    override fun onValueSelected(id: String) {
        // The placeholder id leaves the list and its styling unchanged.
        if (id == "CHOOSE_DOCUMENT") return
        // Collapses the list; because expanded is false at this point, the arrow check always
        // picks the right arrow.
        expanded = false
        binding.recyclerViewValues.setVisible(expanded)
        binding.textViewSelectedValue.setBackgroundResource(R.drawable.background_edit_text_unfocused)
        binding.imageViewArrow.setImageDrawable(
            context.getDrawable(
                if (expanded) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme,
            ),
        )
    }

    override fun clearValue() {
        // With nothing selected, only the widget's own error text is cleared and the inner input
        // is left alone.
        if (selectedItem == null) {
            binding.textViewErrorMessage1.text = ""
            return
        }
        binding.input.clearValue()
    }

    /**
     * Focus changes are ignored.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
    }

    override fun isValid(): Boolean {
        // Validity always comes from the inner input, even before any item is selected.
        return binding.input.isValid()
    }

    override fun setErrorText(errorText: String?) {
        // Errors go to the widget's own message until an item is selected, and to the inner input
        // after that.
        if (selectedItem == null) {
            binding.textViewErrorMessage1.text = errorText
            return
        }
        binding.input.setErrorText(errorText)
    }

    /**
     * Open state of the list; isOpen exposes it and each toggle flips it.
     */
    private var expanded = false
    val isOpen get() = expanded
    val editTextUi get() = document
    fun toggleRecycler() {
        // The keyboard is hidden first, then the flag flips and the list, background and arrow are
        // set to match: open background and down arrow when expanded, unfocused background and
        // right arrow when collapsed.
        context.hideKeyboard(binding.rootView)
        expanded = !expanded
        binding.recyclerViewValues.setVisible(expanded)
        binding.textViewSelectedValue.setBackgroundResource(
            when (!expanded) {
                true -> R.drawable.background_edit_text_unfocused
                false -> R.drawable.background_edit_text_open
            },
        )
        binding.imageViewArrow.setImageDrawable(
            context.getDrawable(
                if (expanded) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme,
            ),
        )
    }

    fun setRecyclerVisible(visible: Boolean) {
        // Only the flag changes; the views keep their state until the next toggle or
        // onValueSelected, and the next toggle flips from this value.
        expanded = visible
    }

    fun selectItem(
        item: DefaultEditTextUI,
        toggle: Boolean,
        silent: Boolean,
    ) {
        // clearValue runs before selectedItem is replaced, so it clears what the previous
        // selection used: the own error text if there was none, otherwise the inner input.
        clearValue()
        // The passed item itself is marked required.
        item.required = true
        if (toggle) {
            toggleRecycler()
        }
        // The inner input is shown, bound to the item and emptied before its input mode is chosen.
        binding.input.setVisible(true)
        binding.input.bindData(item)
        binding.input.setText("")
        // PERSONAL_ID gets the personal-id input setup; every other id gets the default one.
        if (item.id == "PERSONAL_ID") {
            binding.input.applyPersonalIdInput()
        } else {
            binding.input.applyDefaultInput()
        }
        selectedItem = item
        // The label shows the translated hint of the new item, set after selectedItem is updated.
        binding.textViewSelectedValue.text = translator(item.hint) as CharSequence?
        if (!silent) {
            // A silent selection skips this FillFormEffect, which carries two nulls.
            event?.invoke(FillFormEffect(null, null))
        }
    }

    override fun onFinishInflate() {
        // The layout is inflated without attaching, then added once as this widget's child.
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.tz.R.layout.widget_registar_list_in_list, this, false)
        addView(view)
        // Tracks the id of the view being looked up, so a missing one can be reported by name.
        var missingId = co.codemind.meridianbet.tz.R.id.image_view_arrow
        // The six views are looked up in a fixed order, each only after the previous one was
        // found.
        val imageViewArrow = ViewBindings.findChildViewById<ImageView>(
            view,
            co.codemind.meridianbet.tz.R.id.image_view_arrow,
        )
        if (imageViewArrow != null) {
            missingId = co.codemind.meridianbet.tz.R.id.input
            val input = ViewBindings.findChildViewById<DefaultEditTextWidget>(
                view,
                co.codemind.meridianbet.tz.R.id.input,
            )
            if (input != null) {
                missingId = co.codemind.meridianbet.tz.R.id.recycler_view_values
                val recyclerViewValues = ViewBindings.findChildViewById<RecyclerView>(
                    view,
                    co.codemind.meridianbet.tz.R.id.recycler_view_values,
                )
                if (recyclerViewValues != null) {
                    missingId = co.codemind.meridianbet.tz.R.id.text_view_error_message1
                    val textViewErrorMessage1 = ViewBindings.findChildViewById<TextView>(
                        view,
                        co.codemind.meridianbet.tz.R.id.text_view_error_message1,
                    )
                    if (textViewErrorMessage1 != null) {
                        missingId = co.codemind.meridianbet.tz.R.id.text_view_name
                        val textViewName = ViewBindings.findChildViewById<TextView>(
                            view,
                            co.codemind.meridianbet.tz.R.id.text_view_name,
                        )
                        if (textViewName != null) {
                            missingId = co.codemind.meridianbet.tz.R.id.text_view_selected_value
                            val textViewSelectedValue = ViewBindings.findChildViewById<TextView>(
                                view,
                                co.codemind.meridianbet.tz.R.id.text_view_selected_value,
                            )
                            if (textViewSelectedValue != null) {
                                // The binding is built and the base onFinishInflate called only
                                // when all six views are found; the early return skips the throw
                                // below.
                                binding =
                                    DocumentBinding(
                                        view as ConstraintLayout,
                                        imageViewArrow,
                                        input,
                                        recyclerViewValues,
                                        textViewErrorMessage1,
                                        textViewName,
                                        textViewSelectedValue,
                                    )
                                super.onFinishInflate()
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names that view's resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
