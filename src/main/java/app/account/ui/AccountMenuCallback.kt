package app.account.ui

/**
 * Closes the profile dialog [fragment] once the screen a pick in it asked for is opening ([kind] is
 * the number the dialog builds it with and is not read).
 */
class AccountMenuCallback(private val fragment: AccountFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.dismiss()
}
