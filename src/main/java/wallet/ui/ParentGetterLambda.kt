/*
 * Returns the captured WithdrawDetailsFragment as Any?; every index, listed or not, yields that
 * same owner.
 */
package wallet.ui

class ParentGetterLambda(
    private val owner: WithdrawDetailsFragment,
    private val index: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> owner
        1 -> owner
        2 -> owner
        else -> owner
    }
}
