/*
 * Supplies values on demand, choosing a branch by caseId. Many branches return a fragment, or call
 * another producer and cast its result to ViewModelStoreOwner, so dispatchers can be nested: the
 * inner one yields the object and the outer one checks its type. Other branches build member lists
 * or small maps, react to state or version changes, or run a database update inside a transaction.
 */
package app.handlers

import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.impl.WorkDatabase

import app.forms.FormFragment
import app.owners.StoreOwnerProducer
import app.pages.PageFragment
import app.screens.ScreenOwnerProducer
import app.screens.ViewModelOwnerProducer
import app.sheets.SheetFragment

import casino.ui.b1_2

import ca.i0_2

import com.google.android.gms.internal.measurement.n4_2

import d3.f0_2
import d3.m1_2

import f3.g0

/**
 * Parameterless provider whose result is selected by [caseId]; [receiver] is the captured object.
 */
class ProviderDispatcher(val receiver: Any?, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> receiver as KenoFragment
            // Calls the nested dispatcher and casts its result. For example, a case-1 dispatcher
            // wrapping a case-0 one returns the KenoFragment if that fragment is a
            // ViewModelStoreOwner; otherwise the cast throws ClassCastException.
            1 -> (receiver as ProviderDispatcher).invoke() as ViewModelStoreOwner
            2 -> receiver as KenoResultsFragment
            3 -> (receiver as ProviderDispatcher).invoke() as ViewModelStoreOwner
            4 -> (receiver as OwnerProducer).invoke() as ViewModelStoreOwner
            5 -> (receiver as OwnerProducer).invoke() as ViewModelStoreOwner
            6 -> (receiver as StoreOwnerProducer).invoke() as ViewModelStoreOwner
            7 -> (receiver as StoreOwnerProducer).invoke() as ViewModelStoreOwner
            8 -> b1_2(
                receiver as c2.g_2,
                emptyMap()
            )
            9 -> {
                val self = receiver as b20.h_2
                val superTypes = self.h()
                val result = ArrayList<Any?>(3)
                val childMembers: MutableList<Any?> = mutableListOf()
                // Members from every supertype's member scope are gathered into one list, and only
                // t00.c_2 instances are kept afterwards.
                for (superType in self.b.typeConstructor.supertypes) {
                    childMembers.addAll(n4_2.p(superType.memberScope, null, 3))
                }
                val resolvedChildMembers = childMembers.filterIsInstance<t00.c_2>()
                // Members are grouped first by name, then by whether they are t00.t_2. Only the
                // t00.t_2 group is paired with the entries of self.h() that share that name, and
                // each call receives a b20.g_2 built over result.
                resolvedChildMembers.groupBy { it.name }.forEach { (methodName, function) ->
                    function.groupBy { it is t00.t_2 }.forEach { (isProperty, descriptors) ->
                        u10.j_2.c.h(
                            methodName,
                            descriptors,
                            if (isProperty) superTypes.filter { (it as w00.n_2).name == methodName } else emptyList(),
                            self.b,
                            b20.g_2(result, self)
                        )
                    }
                }
                // The returned list is self.h() followed by what r20.l_2.e produces from result.
                superTypes + r20.l_2.e(result)
            }
            10 -> {
                val self = receiver as b20.t_2
                self.h(n4_2.p(self.b, null, 3))
            }
            11 -> receiver as SheetFragment
            12 -> (receiver as ProviderDispatcher).invoke() as ViewModelStoreOwner
            // The receiver list needs at least three elements, or the index throws.
            13 -> (receiver as List<*>)[2] as Int
            14 -> {
                val likeProperty = (receiver as c10.j_2).d
                val kotlinType = likeProperty as? z00.r_2
                val id =
                    if (kotlinType != null) c10.f_2.b[r10.f_2.e(kotlinType.b.name).b()] as u00.m_2? else null
                val widgetId =
                    if (kotlinType != null && id != null) w10.i(
                        r10.b_2.j(q00.m_2.v),
                        r10.f_2.e(id.name)
                    ) else null
                val fieldName = widgetId?.let {
                    c10.d_2.c to it
                }
                // Yields a one-entry map keyed by c10.d_2.c. The map is empty when d is not a
                // z00.r_2 or when either lookup gives null.
                if (fieldName != null) mapOf(fieldName) else emptyMap<r10.f_2, w10.i>()
            }
            15 -> {
                val widget = (receiver as c10.k_2).d
                val value = when (widget) {
                    is z00.g_2 -> c10.f_2.a(widget.a())
                    is z00.r_2 -> c10.f_2.a(listOf(widget))
                    else -> null
                }
                val entryField = value?.let { c10.d_2.b to it }
                // Only z00.g_2 (via its a() list) and z00.r_2 (wrapped as a one-item list) produce
                // an entry; any other value gives an empty map.
                if (entryField != null) mapOf(entryField) else emptyMap<r10.f_2, w10.b_2>()
            }
            16 -> (receiver as ScreenOwnerProducer).invoke() as ViewModelStoreOwner
            17 -> (receiver as ScreenOwnerProducer).invoke() as ViewModelStoreOwner
            18 -> (receiver as ScreenOwnerProducer).invoke() as ViewModelStoreOwner
            19 -> (receiver as ViewModelOwnerProducer).invoke() as ViewModelStoreOwner
            20 -> (receiver as ViewModelOwnerProducer).invoke() as ViewModelStoreOwner
            21 -> (receiver as ViewModelOwnerProducer).invoke() as ViewModelStoreOwner
            22 -> receiver as PageFragment
            23 -> (receiver as ProviderDispatcher).invoke() as ViewModelStoreOwner
            24 -> receiver as FormFragment
            25 -> (receiver as ProviderDispatcher).invoke() as ViewModelStoreOwner
            26 -> {
                val provider = receiver as f0_2
                // f.value must be a Boolean. When it is false, c is deactivated if it is present;
                // true leaves c untouched.
                if (!(provider.f.value as Boolean)) {
                    provider.c?.deactivate()
                }
                Unit
            }
            27 -> {
                val owner = receiver as m1_2
                val targetVersion = owner.a()
                val node = targetVersion.d
                val actualVersion = (node.o() as u1.b_2).d.f
                // Nothing happens when q already equals the version read through the node. On a
                // mismatch, every value in i gets d set to true before the node is handled.
                if (targetVersion.q != actualVersion) {
                    // Flag every tracked node state.
                    targetVersion.i.forEachValue { logger ->
                        (logger as f0_2).d = true
                    }
                    // When j is present, g0.V runs only if I.e is false. When j is null, g0.X runs
                    // only if q() returns false. Both calls receive false and 7.
                    if (node.j != null) {
                        if (!node.I.e) {
                            g0.V(node, false, 7)
                        }
                    } else if (!node.q()) {
                        g0.X(node, false, 7)
                    }
                }
                Unit
            }
            28 -> {
                val self = receiver as u9.v_2
                val db = self.c
                db.runInTransaction(aa.h_2(29, db, self))
                Unit
            }
            else -> {
                // Default branch, reached by every unlisted caseId. It runs the DAO's prepared
                // statement o as an update on the WorkDatabase.
                val eventExposure = (receiver as WorkDatabase).workSpecDao() as i0_2
                val targetRows = eventExposure.a
                targetRows.assertNotSuspendingTransaction()
                val statement = eventExposure.o
                val rows = statement.acquire()
                try {
                    // setTransactionSuccessful is reached only if the update does not throw, so an
                    // exception makes endTransaction roll back instead of commit.
                    targetRows.beginTransaction()
                    try {
                        rows.executeUpdateDelete()
                        targetRows.setTransactionSuccessful()
                    } finally {
                        targetRows.endTransaction()
                    }
                } finally {
                    // The outer finally hands the statement back even when beginning the
                    // transaction or running the update fails.
                    statement.release(rows)
                }
                Unit
            }
        }
    }
}
