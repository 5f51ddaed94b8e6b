// Stand-in for constraintlayout-compose's ConstraintSetForInlineDsl as the shrunk library named it
// (`i4.k_2`): hands on to the served one over the layout's scope; knownDirty makes it apply again.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i4

import androidx.compose.runtime.RememberObserver
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

open class k_2 private constructor(private val set: ConstraintSetForInlineDsl) : ConstraintSet by set, RememberObserver by set {
    constructor(scope: ConstraintLayoutScope) : this(ConstraintSetForInlineDsl(scope))

    var knownDirty: Boolean
        get() = set.knownDirty
        set(value) {
            set.knownDirty = value
        }
}
