/*
 * Adapts a Function1 into a LiveData Observer. kind fixes the concrete type the function is cast
 * to: FragmentActionLambda for 0 and androidx.lifecycle.i for any other value. A mismatched
 * pairing throws ClassCastException on first use. equals and hashCode delegate to the wrapped
 * function, so two observers around equal functions compare equal and hash alike.
 */
package donations

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val `function`: Function1<*, *>,
    val kind: Int,
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (`function` as FragmentActionLambda).invoke(value)
            else -> (`function` as androidx.lifecycle.i).invoke(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        when (kind) {
            0 -> {
                // Only objects that are both an Observer and a FunctionAdapter can be equal. Their
                // delegate functions are then compared.
                if (!(other is Observer<*> && other is FunctionAdapter)) {
                    return false
                }
                return (`function` as FragmentActionLambda).equals(other.getFunctionDelegate())
            }
            else -> {
                if (!(other is Observer<*> && other is FunctionAdapter)) {
                    return false
                }
                return (`function` as androidx.lifecycle.i).equals(other.getFunctionDelegate())
            }
        }
    }

    override fun hashCode(): Int {
        when (kind) {
            0 -> {
                return (`function` as FragmentActionLambda).hashCode()
            }
            else -> {
                return (`function` as androidx.lifecycle.i).hashCode()
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        when (kind) {
            0 -> {
                return `function` as FragmentActionLambda
            }
            else -> {
                return `function` as androidx.lifecycle.i
            }
        }
    }
}
