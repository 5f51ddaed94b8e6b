package payment

/**
 * The payment screens' view-model owners that [wallet.ui.ProviderSwitchLambda] hands out: the
 * producers give the owner they were made for; the first commit holds no payment owner screen of
 * its own, so that owner is whichever fragment is given.
 */
typealias NestedScrollRecyclerView = () -> Any?

typealias PaymentOwnerLambda = () -> Any?

typealias DetailsOwnerLambda = () -> Any?

typealias PaymentOwnerFragment = androidx.fragment.app.Fragment
