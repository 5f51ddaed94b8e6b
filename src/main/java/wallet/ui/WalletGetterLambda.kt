/*
 * Returns the captured WalletFragment as Any?; every index, including unlisted ones, yields that
 * same fragment.
 */
package wallet.ui

class WalletGetterLambda(
    private val walletFragment: WalletFragment,
    private val index: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> walletFragment
        1 -> walletFragment
        2 -> walletFragment
        else -> walletFragment
    }
}
