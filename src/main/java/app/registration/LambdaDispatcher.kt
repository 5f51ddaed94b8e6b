/*
 * Provides one zero-argument function whose result depends on switchId, fixed at construction, and
 * on receiver, whose expected type changes with that id. Most ids produce a ViewModelStoreOwner in
 * one of three ways: by calling a producer function, by returning a dialog directly, or by calling
 * another LambdaDispatcher. Ids can therefore be chained; for example, an id 5 instance wrapping
 * an id 4 instance yields that RegistrationV3Dialog. The other ids list root-level declaration
 * names, flush queued local-value changes, resolve declarations into an array, mark layout passes
 * dirty or build a layer from a shared scope. A receiver of the wrong type for its id throws
 * ClassCastException when invoked.
 */
package app.registration

import androidx.lifecycle.ViewModelStoreOwner
import app.builtins.BuiltinKeys
import app.content.ContentSource
import app.index.DeclarationIndex
import app.layer.LayerScope
import app.locals.LocalKey
import app.locals.LocalManager
import app.registration.LoginWebDialog
import app.members.ArrayItem
import app.model.Declaration
import app.naming.QualifiedKey
import app.node.AttachableNode
import app.node.LayerNode
import app.node.TreeNode
import app.resolution.ResolutionComponents
import app.ui.Node
import kotlin.jvm.internal.Lambda

// Several producer lambdas share this class; switchId selects the body that runs.
class LambdaDispatcher(val receiver: Any?, val switchId: Int) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        return when (switchId) {
            // Ids 0 to 3, 14 to 23, 28 and any unlisted id call receiver as a producer, and its
            // result must be a ViewModelStoreOwner or the cast throws.
            0 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            1 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            2 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            3 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            4 -> receiver as RegistrationV3Dialog
            // Ids 5, 7, 9 and 11 delegate to a nested dispatcher, so their owner comes from
            // whatever id that inner instance was built with.
            5 -> (receiver as LambdaDispatcher).invoke() as ViewModelStoreOwner
            6 -> receiver as MobileCodeDialog
            7 -> (receiver as LambdaDispatcher).invoke() as ViewModelStoreOwner
            8 -> receiver as WebViewDialogFragment
            9 -> (receiver as LambdaDispatcher).invoke() as ViewModelStoreOwner
            10 -> receiver as LoginWebDialog
            11 -> (receiver as LambdaDispatcher).invoke() as ViewModelStoreOwner
            // Keeps only keys whose scope's parent is the root and that are not in
            // BuiltinKeys.hidden, then maps them to short names; because byKey is a LinkedHashMap,
            // the list follows the registry's insertion order.
            12 ->
                ((receiver as DeclarationIndex).registry.byKey as LinkedHashMap<*, *>).keys
                    .filter {
                        val key = it as QualifiedKey
                        key.scope.parent().isRoot() && !BuiltinKeys.hidden.contains(key)
                    }
                    .map { (it as QualifiedKey).shortName() }

            13 -> {
                val manager = receiver as LocalManager
                val insertedKeys = manager.insertedKeys
                val inserted = manager.inserted
                val removedKeys = manager.removedKeys
                var index = 0
                // The flag is cleared before the queues are drained. removed pairs with
                // removedKeys, and inserted with insertedKeys, by index, so entry i of each list
                // goes with key i of its partner.
                manager.invalidated = false
                val set = HashSet<AttachableNode>()
                val removed = manager.removed
                val removedContent = removed.content
                val removedSize = removed.size
                for (i in 0 until removedSize) {
                    val node = removedContent[i] as TreeNode
                    val key = removedKeys.content[i] as LocalKey
                    val head = node.nodes.head as Node
                    // Detached nodes are skipped, and collect adds affected nodes to one HashSet,
                    // so a node reached from two removed entries is refreshed only once below.
                    if (head.isAttached) {
                        LocalManager.collect(head, key, set)
                    }
                }
                removed.clear()
                removedKeys.clear()
                val insertedContent = inserted.content
                val insertedSize = inserted.size
                while (index < insertedSize) {
                    val item = insertedContent[index] as AttachableNode
                    val key = insertedKeys.content[index] as LocalKey
                    if (item.isAttached) {
                        LocalManager.collect(item, key, set)
                    }
                    index++
                }
                // All four lists are emptied before any refresh runs, so entries queued during a
                // refresh are kept for the next flush instead of being cleared.
                inserted.clear()
                insertedKeys.clear()
                for (item in set) {
                    item.refresh()
                }
                Unit
            }

            14 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            15 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            16 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            17 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            18 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            19 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            20 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            21 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            22 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            23 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            24 -> androidx.vectordrawable.graphics.drawable.d_2(receiver as ContentSource, 1)
            25 -> {
                val members = receiver as app.scopes.ScopeMembers
                val owner = members.owner
                val declarations = owner.declarations
                val values = (declarations.invoke() as Map<*, *>).values
                val list = ArrayList<ArrayItem>()
                for (item in values) {
                    val record = (members.context.components as ResolutionComponents).resolver
                        .resolve(owner, item as Declaration)
                    // A declaration the resolver returns null for is left out, so the array can be
                    // shorter than the owner's declaration map.
                    if (record != null) {
                        list.add(record)
                    }
                }
                com.bumptech.glide.d_2.b0(list).toTypedArray<ArrayItem>()
            }

            26 -> {
                val state = (receiver as TreeNode).layoutState
                state.measurePass.dirty = true
                val lookahead = state.lookaheadPass
                // The lookahead pass is nullable; when it is absent, only the measure pass is
                // marked.
                if (lookahead != null) {
                    lookahead.pending = true
                }
                Unit
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                val block = receiver as (LayerScope) -> Unit
                val scope = LayerNode.sharedScope
                // The block must run first, because build reads the source, size, direction and
                // scale that the block leaves on the shared scope.
                block.invoke(scope)
                scope.result = scope.source.build(scope.size, scope.direction, scope.scale)
                Unit
            }

            28 -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
            else -> (receiver as Function0<*>).invoke() as ViewModelStoreOwner
        }
    }
}
