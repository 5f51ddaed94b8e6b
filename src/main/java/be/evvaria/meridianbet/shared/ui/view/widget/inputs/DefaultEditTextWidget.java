package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import registration2.BaseDocumentView;
import util.TranslationUtil;

/**
 * A labelled text input of the account and registration forms: a label over an edit text, with
 * an error line under it. It is set up from a {@link DefaultEditTextUI} (key, label, required,
 * editable, max length) and reports its content as a {@link RegistrationFilledRow} keyed by the
 * field's key.
 */
public class DefaultEditTextWidget extends BaseDocumentView {
    private final TextView label;
    private final EditText editText;
    private final TextView errorText;
    private DefaultEditTextUI editTextUI;
    private Function1<Object, Unit> onFocus;
    private Function0<Unit> onTextChanged;

    public DefaultEditTextWidget(Context context) {
        this(context, null);
    }

    public DefaultEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultEditTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label = new TextView(context);
        editText = new EditText(context);
        editText.setSingleLine(true);
        errorText = new TextView(context);
        errorText.setVisibility(View.GONE);
        addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(errorText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocus != null) {
                onFocus.invoke(hasFocus);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing clears a shown error; the form re-validates on its own.
                setErrorText(null);
                if (onTextChanged != null) {
                    onTextChanged.invoke();
                }
            }
        });
    }

    public DefaultEditTextUI getEditTextUI() {
        return editTextUI;
    }

    public Function1<Object, Unit> getOnFocus() {
        return onFocus;
    }

    /** Called with the focus state (a Boolean) each time the input gains or loses focus. */
    public void setOnFocus(Function1<Object, Unit> onFocus) {
        this.onFocus = onFocus;
    }

    public Function0<Unit> getOnTextChanged() {
        return onTextChanged;
    }

    public void setOnTextChanged(Function0<Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    /** Whether the label carries the required mark of the field. */
    @Override
    public void setShouldHaveOptionalOrRequired(boolean shouldHaveOptionalOrRequired) {
        super.setShouldHaveOptionalOrRequired(shouldHaveOptionalOrRequired);
        updateLabel();
    }

    /** The field's key, or the tag while the input has no field description. */
    @Override
    public String getItemId() {
        return editTextUI != null ? editTextUI.getKey() : String.valueOf(getTag());
    }

    public String getCurrentText() {
        return editText.getText().toString();
    }

    public void setCurrentText(String text) {
        editText.setText(text == null ? "" : text);
    }

    public EditText getEditText() {
        return editText;
    }

    /** Sets the input up from its field description. */
    public void configure(DefaultEditTextUI ui) {
        bindData(ui);
    }

    /** Same as {@link #configure}. */
    public void setUi(DefaultEditTextUI ui) {
        configure(ui);
    }

    /** Whether the value may be changed. */
    public void setEditable(boolean editable) {
        editText.setEnabled(editable);
    }

    @Override
    public void bindData(DefaultEditTextUI ui) {
        this.editTextUI = ui;
        setVisibility(ui.isVisible() ? View.VISIBLE : View.GONE);
        editText.setEnabled(ui.isEditable());
        editText.setFilters(ui.getMaxLength() > 0
                ? new InputFilter[]{new InputFilter.LengthFilter(ui.getMaxLength())}
                : new InputFilter[0]);
        updateLabel();
    }

    /** Resets the input to an editable single line of text with no error shown. */
    public void setupInput() {
        editText.setEnabled(true);
        applyDefaultInput();
        setErrorText(null);
    }

    /** Personal id numbers are typed as digits. */
    public void applyPersonalIdInput() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void applyDefaultInput() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    public void setText(String text) {
        setCurrentText(text);
    }

    /** Shows the value as text; null shows an empty input. */
    @Override
    public void setValue(Object value) {
        setCurrentText(value == null ? "" : value.toString());
    }

    /**
     * The input's row: its key (the tag when it has no field description), whether it passes
     * {@link #isValid()}, its index in its parent, the text (null when empty) and whether it may be
     * left empty.
     */
    @Override
    public RegistrationFilledRow getValue() {
        String text = getCurrentText();
        String id = getItemId();
        int position = getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).indexOfChild(this) : 0;
        boolean optional = editTextUI == null || !editTextUI.getRequired();
        return new RegistrationFilledRow(id, isValid(), position, text.isEmpty() ? null : text, optional);
    }

    /** A required field must not be empty; a field with a max length must not exceed it. */
    @Override
    public boolean isValid() {
        String text = getCurrentText();
        if (editTextUI == null) {
            return true;
        }
        if (editTextUI.getRequired() && text.trim().isEmpty()) {
            return false;
        }
        return editTextUI.getMaxLength() <= 0 || text.length() <= editTextUI.getMaxLength();
    }

    @Override
    public void clearValue() {
        editText.setText("");
        setErrorText(null);
    }

    /** Shows the message under the input; null or empty hides the error line. */
    @Override
    public void setErrorText(String error) {
        errorText.setText(error);
        errorText.setVisibility(error == null || error.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setError(String error) {
        setErrorText(error);
    }

    /** Locks the input so its value can no longer be edited. */
    public void disable() {
        editText.setEnabled(false);
    }

    public void enable() {
        editText.setEnabled(true);
    }

    private void updateLabel() {
        if (editTextUI == null) {
            return;
        }
        String text = editTextUI.getHint() != 0 ? TranslationUtil.INSTANCE.translate(editTextUI.getHint(), getContext()) : editTextUI.getKey();
        label.setText(text + editTextUI.getRequiredOrOptional(getShouldHaveOptionalOrRequired()));
    }
}
