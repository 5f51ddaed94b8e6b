package app.account

/**
 * Focus callback of the personal-details form's text fields ([kind] is the number the form builds
 * it with and is not read): when a field loses the focus, the form's fields are compared with the
 * saved details again, so that saving is offered only with a change.
 */
class AccountFieldCallback(val fragment: PersonalDetailsFragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(hasFocus: Any?) {
        if (hasFocus == false) fragment.personalDetailsViewModel.checkChanges(fragment.collectFormData())
    }
}
