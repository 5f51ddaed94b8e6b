package app.account

import android.widget.CompoundButton

/**
 * Listens to one of the personal-details form's newsletter switches ([kind] 0 e-mail, 1 SMS,
 * 2 push): a change is saved at once, with the rest of the form.
 */
class NewsletterCheckedListener(val fragment: PersonalDetailsFragment, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) = fragment.saveChanges()
}
