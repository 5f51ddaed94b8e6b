/*
 * Produces a ViewModelStoreOwner on each call by treating an untyped delegate according to an
 * integer selector. Depending on the selector, the delegate is invoked as a lambda or supplier,
 * returned directly as a fragment, or forwarded to another StoreOwnerSwitchInvoker. The selector
 * and the delegate's real type must match, or invoke throws ClassCastException.
 */
package app.events

import androidx.lifecycle.ViewModelStoreOwner
import app.account.ui.AccountFragment
import app.account.ui.AccountFragmentSupplier
import app.account.ui.AccountOwnerSupplier
import app.account.ui.ResetPasswordDialogFragment
import app.account.ui.SmsVerificationDialogFragment

/** Supplies the ViewModelStore owner picked by the selector from the wrapped delegate. */
class StoreOwnerSwitchInvoker(private val delegate: Any, private val selector: Int) : Function0<ViewModelStoreOwner> {
    /**
     * Nothing is cached, so each call re-runs the delegate. For example, selector 5 casts the
     * delegate to FragmentSelfProvider, invokes it, and casts the result to ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = when (selector) {
        0 -> (delegate as SwitchReturnLambda).invoke() as ViewModelStoreOwner
        1 -> (delegate as SwitchReturnLambda).invoke() as ViewModelStoreOwner
        2 -> (delegate as SwitchReturnLambda).invoke() as ViewModelStoreOwner
        3 -> (delegate as SwitchReturnLambda).invoke() as ViewModelStoreOwner
        4 -> (delegate as SwitchReturnLambda).invoke() as ViewModelStoreOwner
        5 -> (delegate as FragmentSelfProvider).invoke() as ViewModelStoreOwner
        6 -> (delegate as FragmentSelfProvider).invoke() as ViewModelStoreOwner
        7 -> (delegate as FragmentSelfProvider).invoke() as ViewModelStoreOwner
        8 -> (delegate as FragmentSelfProvider).invoke() as ViewModelStoreOwner
        9 -> (delegate as FragmentSelfProvider).invoke() as ViewModelStoreOwner
        10 -> (delegate as FragmentSelfProvider).invoke() as ViewModelStoreOwner
        11 -> (delegate as ReturnOwnerLambda).invoke() as ViewModelStoreOwner
        12 -> (delegate as ReturnOwnerLambda).invoke() as ViewModelStoreOwner
        13 -> (delegate as ReturnOwnerLambda).invoke() as ViewModelStoreOwner
        14 -> (delegate as ReturnOwnerLambda).invoke() as ViewModelStoreOwner
        15 -> (delegate as ReturnOwnerLambda).invoke() as ViewModelStoreOwner
        16 -> (delegate as ReturnOwnerLambda).invoke() as ViewModelStoreOwner
        17 -> (delegate as ReturnOwnerLambda).invoke() as ViewModelStoreOwner
        // The delegate itself is the owner here, with no invocation, so it must already be an
        // AccountFragment.
        18 -> delegate as AccountFragment
        // Selectors 19 and 27, and every unlisted value including negatives, forward to a nested
        // invoker. How deep the chain goes depends only on how the invokers were constructed.
        19 -> (delegate as StoreOwnerSwitchInvoker).invoke()
        // A supplier result that is not a ViewModelStoreOwner fails at this outer cast.
        20 -> (delegate as AccountFragmentSupplier).invoke() as ViewModelStoreOwner
        21 -> (delegate as AccountFragmentSupplier).invoke() as ViewModelStoreOwner
        22 -> (delegate as AccountFragmentSupplier).invoke() as ViewModelStoreOwner
        23 -> (delegate as AccountFragmentSupplier).invoke() as ViewModelStoreOwner
        24 -> (delegate as AccountOwnerSupplier).invoke() as ViewModelStoreOwner
        25 -> (delegate as AccountOwnerSupplier).invoke() as ViewModelStoreOwner
        26 -> delegate as ResetPasswordDialogFragment
        27 -> (delegate as StoreOwnerSwitchInvoker).invoke()
        28 -> delegate as SmsVerificationDialogFragment
        else -> (delegate as StoreOwnerSwitchInvoker).invoke()
    }
}
