package search

/**
 * The search tabs' view-model owner producers that [wallet.ui.ProviderSwitchLambda] calls: each
 * gives the owner it was made for.
 */
typealias SearchTabFragment = () -> Any?

typealias SearchOwnerLambda = () -> Any?
