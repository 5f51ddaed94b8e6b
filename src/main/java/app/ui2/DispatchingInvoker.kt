/*
 * Turns a stored source object into a result chosen by selector. Selectors 0 to 26 yield a
 * ViewModelStoreOwner, either by casting source directly or by invoking it as a provider and
 * casting what comes back. A source that is itself a DispatchingInvoker is invoked in turn, so a
 * chain of these resolves down to one owner. Selector 27 runs a stored callback and returns true,
 * and 28 runs a node search that returns a Boolean.
 */
package app.ui2

import androidx.lifecycle.ViewModelStoreOwner
import app.account.AccountOwnerProvider
import app.account.AccountSettingsFragment
import app.account.AccountStateHolder
import app.account.BankAccountsFragment
import app.account.BetFilterFragment
import app.account.CasinoPromotionDialog
import app.account.FragmentGetter
import app.account.FragmentHolder
import app.account.FragmentOwnerProvider
import app.account.VerificationStatusFragment
import app.messages.MessageHolder
import missions.FragmentProvider

/**
 * source is untyped and its required type depends on selector; a mismatch is not caught at
 * construction but throws ClassCastException when invoke runs.
 */
class DispatchingInvoker(val source: Any, val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Several cases share identical bodies (0/1, 2/3, 12/13, 14/15, 16/17, 18 to 20). Any
        // selector outside 0 to 28, negatives included, reaches the else branch, which calls b of
        // a t00.l0_2 source with j20.f_2.a and casts the answer to b20.o_2.
        return when (this.selector) {
            // TargetAccessor.invoke hands back its RegistrationResult, so this case and selector 1
            // succeed only when that object is also a ViewModelStoreOwner.
            0 -> (this.source as TargetAccessor).invoke() as ViewModelStoreOwner
            1 -> (this.source as TargetAccessor).invoke() as ViewModelStoreOwner
            2 -> (this.source as FragmentProvider).invoke() as ViewModelStoreOwner
            3 -> (this.source as FragmentProvider).invoke() as ViewModelStoreOwner
            // Here source itself is the result, cast to its own type rather than invoked.
            4 -> this.source as FragmentHolder
            // Recurses into another DispatchingInvoker; the chain ends at the first invoker whose
            // selector does not recurse.
            5 -> (this.source as DispatchingInvoker).invoke() as ViewModelStoreOwner
            6 -> this.source as BankAccountsFragment
            7 -> (this.source as DispatchingInvoker).invoke() as ViewModelStoreOwner
            8 -> this.source as CasinoPromotionDialog
            9 -> (this.source as DispatchingInvoker).invoke() as ViewModelStoreOwner
            10 -> this.source as AccountSettingsFragment
            11 -> (this.source as DispatchingInvoker).invoke() as ViewModelStoreOwner
            12 -> (this.source as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            13 -> (this.source as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            14 -> (this.source as FragmentGetter).invoke() as ViewModelStoreOwner
            15 -> (this.source as FragmentGetter).invoke() as ViewModelStoreOwner
            16 -> (this.source as AccountStateHolder).invoke() as ViewModelStoreOwner
            17 -> (this.source as AccountStateHolder).invoke() as ViewModelStoreOwner
            18 -> (this.source as AccountOwnerProvider).invoke() as ViewModelStoreOwner
            19 -> (this.source as AccountOwnerProvider).invoke() as ViewModelStoreOwner
            20 -> (this.source as AccountOwnerProvider).invoke() as ViewModelStoreOwner
            21 -> this.source as VerificationStatusFragment
            22 -> (this.source as DispatchingInvoker).invoke() as ViewModelStoreOwner
            23 -> this.source as BetFilterFragment
            24 -> (this.source as DispatchingInvoker).invoke() as ViewModelStoreOwner
            25 -> this.source as MessageHolder
            26 -> (this.source as DispatchingInvoker).invoke() as ViewModelStoreOwner
            // Invokes the y_3 callback of the t0.d_2 source for its effect, then returns true
            // whatever the callback returned.
            27 -> {
                (this.source as t0.d_2).y_3.invoke()
                true
            }
            28 -> {
                // Looks for the first node of kind 0x400 in this node and its delegates, then in its children,
                // and returns that node's result
                val root: g2.o_2 = this.source as t0.c0_2
                // mode is read once and passed unchanged to every l2.f_2.i call below.
                val mode = l2.l_2.i
                var node: g2.o_2? = root.d
                var stack: u1.e_2? = null
                while (true) {
                    var result = false
                    // node is null only after f3.f_2.e(stack) yielded null. The children are then
                    // searched, and the method returns the result from there, which is false if
                    // that search finds no match.
                    if (node == null) {
                        if (!root.d.q) {
                            c3.a_2.b("visitChildren called on an unattached node")
                        }
                        // branches is seeded with the i_3 link of root.d when it exists; otherwise
                        // root.d itself goes to f3.f_2.b together with branches.
                        val branches = u1.e_2(arrayOfNulls<g2.o_2>(16))
                        val self = root.d
                        val child = self.i_3
                        if (child == null) {
                            f3.f_2.b(branches, self)
                        } else {
                            branches.b(child)
                        }
                        children@ while (true) {
                            var size = branches.f
                            // An empty branches ends the child search with result still false.
                            if (size == 0) {
                                break
                            }
                            size--
                            val next = branches.l(size) as g2.o_2
                            // An entry whose g mask lacks bit 0x400 is not walked; it is passed
                            // with branches to f3.f_2.b, and the loop takes the next entry.
                            if ((next.g and 0x400) == 0) {
                                f3.f_2.b(branches, next)
                                continue
                            }
                            var current: g2.o_2? = next
                            // Follows the i_3 chain from next until a node with bit 0x400 in f
                            // appears; if the chain runs out, the search moves to the next branch.
                            search@ while (true) {
                                if (current == null) {
                                    continue@children
                                }
                                if ((current.f and 0x400) != 0) {
                                    var pending: u1.e_2? = null
                                    while (current != null) {
                                        // The first l2.u_2 reached decides the result: M0(7) when
                                        // its J0().a is true, else l2.f_2.i with mode.
                                        // break@search then leaves through the break below.
                                        if (current is l2.u_2) {
                                            if (current.J0().a) {
                                                result = current.M0(7)
                                                break@search
                                            }
                                            result = l2.f_2.i(current, 7, mode)
                                            break@search
                                        }
                                        // This is the same delegate expansion as in the node
                                        // branch below, but the extra delegates go to pending,
                                        // which is created fresh for each flagged entry.
                                        if ((current.f and 0x400) != 0 && current is f3.m_2) {
                                            var delegate: g2.o_2? = current.s
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.f and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = u1.e_2(arrayOfNulls<g2.o_2>(16))
                                                        }
                                                        if (current != null) {
                                                            pending.b(current)
                                                            current = null
                                                        }
                                                        pending.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.i_3
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // Reached when the node has no single flagged delegate;
                                        // the next candidate comes from f3.f_2.e(pending), and a
                                        // null there moves on to the next branch.
                                        current = f3.f_2.e(pending)
                                    }
                                    continue@children
                                }
                                current = current.i_3
                            }
                            // Only a u_2 match gets here, so the first match ends the whole child
                            // search.
                            break
                        }
                    } else {
                        // A node that is not l2.u_2 is expanded only when it is an f3.m_2 with bit
                        // 0x400 set; its s list is then scanned through i_3 links for delegates
                        // carrying that bit.
                        if (node !is l2.u_2) {
                            if ((node.f and 0x400) != 0 && node is f3.m_2) {
                                var delegate: g2.o_2? = node.s
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.f and 0x400) != 0) {
                                        // Worked case: if delegates A and B are both flagged, A
                                        // first replaces node. At B the count reaches 2, so A and
                                        // then B are added to stack and node is cleared.
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = u1.e_2(arrayOfNulls<g2.o_2>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.i_3
                                }
                                // Exactly one flagged delegate replaces node without touching
                                // stack; zero or several flagged delegates fall through to take
                                // the next node from f3.f_2.e(stack).
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = f3.f_2.e(stack)
                            continue
                        }
                        // An l2.u_2 node ends the search at once, and its result is returned
                        // without looking at any children.
                        if (node.J0().a) {
                            result = node.M0(7)
                        } else {
                            result = l2.f_2.i(node, 7, mode)
                        }
                    }
                    return result
                }
            }
            else -> ((this.source as t00.l0_2).b as Function1<Any?, Any?>).invoke(j20.f_2.a) as b20.o_2
        }
    }
}
