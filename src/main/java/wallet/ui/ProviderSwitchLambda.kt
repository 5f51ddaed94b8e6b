/*
 * Produces a value on demand for the lookup that kind names, casting target to the type that
 * branch expects. A branch does one of three things: it returns the target itself, it invokes the
 * target and casts the result to ViewModelStoreOwner, or it takes one of the two special paths at
 * kinds 17 and 18. Only the caller pairs target with kind, so a mismatch is not caught at
 * construction and fails with ClassCastException when invoke runs.
 */
package wallet.ui

import androidx.lifecycle.ViewModelStoreOwner
import bonus.AbstractBonusFragment
import bonus.MondialRotationUI
import kotlinx.coroutines.CoroutineScope
import payment.DetailsOwnerLambda
import payment.FakePaymentDetailsFragment
import payment.NestedScrollRecyclerView
import payment.PaymentOwnerFragment
import payment.PaymentOwnerLambda
import search.SearchOwnerLambda
import search.SearchTabFragment
import timer.TimerFragment

/**
 * Shared provider lambda: [kind] selects the body, [target] holds the captured value.
 */
class ProviderSwitchLambda(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 to 6 unwrap ParentGetterLambda or WalletGetterLambda, which hand back a
        // fragment, so the cast succeeds only if that fragment is a ViewModelStoreOwner.
        0 -> (target as ParentGetterLambda).invoke() as ViewModelStoreOwner
        1 -> (target as ParentGetterLambda).invoke() as ViewModelStoreOwner
        2 -> (target as ParentGetterLambda).invoke() as ViewModelStoreOwner
        3 -> (target as WalletGetterLambda).invoke() as ViewModelStoreOwner
        4 -> (target as WalletGetterLambda).invoke() as ViewModelStoreOwner
        5 -> (target as WalletGetterLambda).invoke() as ViewModelStoreOwner
        6 -> (target as WalletGetterLambda).invoke() as ViewModelStoreOwner
        7 -> target as TimerFragment
        // A nested ProviderSwitchLambda target adds one level of indirection, as in kinds 14, 16
        // and 22 and any unlisted kind; the inner invoke first resolves its own kind.
        8 -> (target as ProviderSwitchLambda).invoke() as ViewModelStoreOwner
        9 -> (target as SearchTabFragment).invoke() as ViewModelStoreOwner
        10 -> (target as SearchTabFragment).invoke() as ViewModelStoreOwner
        11 -> (target as SearchOwnerLambda).invoke() as ViewModelStoreOwner
        12 -> (target as SearchOwnerLambda).invoke() as ViewModelStoreOwner
        13 -> target as MondialRotationUI
        14 -> (target as ProviderSwitchLambda).invoke() as ViewModelStoreOwner
        15 -> target as AbstractBonusFragment
        16 -> (target as ProviderSwitchLambda).invoke() as ViewModelStoreOwner
        // Kind 17 passes the scope's coroutine context to s0.w0_2.h and returns its result without
        // a ViewModelStoreOwner cast.
        17 -> s0.w0_2.h((target as CoroutineScope).coroutineContext)
        18 -> {
            val builtIns = target as s00.j_2
            // The stored computation runs once. A null f raises this AssertionError, and f is set
            // to null after a successful call, so a second invoke with the same target throws too.
            val computation = builtIns.f ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = computation.invoke() as s00.i
            builtIns.f = null
            settings
        }
        19 -> (target as NestedScrollRecyclerView).invoke() as ViewModelStoreOwner
        20 -> (target as NestedScrollRecyclerView).invoke() as ViewModelStoreOwner
        21 -> target as PaymentOwnerFragment
        22 -> (target as ProviderSwitchLambda).invoke() as ViewModelStoreOwner
        23 -> (target as PaymentOwnerLambda).invoke() as ViewModelStoreOwner
        24 -> (target as PaymentOwnerLambda).invoke() as ViewModelStoreOwner
        25 -> (target as DetailsOwnerLambda).invoke() as ViewModelStoreOwner
        26 -> (target as DetailsOwnerLambda).invoke() as ViewModelStoreOwner
        27 -> (target as DetailsOwnerLambda).invoke() as ViewModelStoreOwner
        28 -> target as FakePaymentDetailsFragment
        else -> (target as ProviderSwitchLambda).invoke() as ViewModelStoreOwner
    }
}
