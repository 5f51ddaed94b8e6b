package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import errors.PasswordErrors;

/**
 * A password input: a {@link DefaultEditTextWidget} whose text is hidden. When its field is set
 * up with {@code isPopResultEnabled}, each change is checked at once: a password shorter than
 * {@link #MIN_LENGTH} is reported to the event as {@link PasswordErrors.PasswordConstraintsError},
 * a valid one as the input's row.
 */
public class DefaultPasswordWidget extends DefaultEditTextWidget {
    public static final int MIN_LENGTH = 6;

    public DefaultPasswordWidget(Context context) {
        this(context, null);
    }

    public DefaultPasswordWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultPasswordWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaultInput();
        getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                DefaultEditTextUI ui = getEditTextUI();
                if (ui == null || !ui.isPopResultEnabled() || getEvent() == null) {
                    return;
                }
                if (s.length() > 0 && s.length() < MIN_LENGTH) {
                    getEvent().invoke(PasswordErrors.PasswordConstraintsError.INSTANCE);
                } else {
                    getEvent().invoke(getValue());
                }
            }
        });
    }

    public void setup(DefaultEditTextUI ui) {
        bindData(ui);
    }

    public void showError(String message) {
        setErrorText(message);
    }

    @Override
    public boolean isValid() {
        return super.isValid() && (getCurrentText().isEmpty() || getCurrentText().length() >= MIN_LENGTH);
    }

    @Override
    public void applyDefaultInput() {
        getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
