/*
 * Packs three unrelated one-argument callbacks into one Function1, selected by kind. Kind 0 fills
 * a LazyRow with one composable per list item. Kind 1 records which state objects a derived-state
 * calculation reads and at what nesting depth. Any other kind configures a navigation argument
 * from the element at index of a serializable class. The fields first, second and third carry
 * different types per kind and are cast on each invoke, so constructor arguments must match the
 * kind.
 */
package app.casino.compose;

import androidx.collection.MutableObjectIntMap;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.dispatch2.CaseDispatcher;

import casino.actions.ItemKeyFunction;

import a2.ComposableLambda;
import composition.ScopeInfo;

import kotlin.Unit;

import descriptors.SerialDescriptor;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;

import navtype.NavTypeResolver;

import androidx.compose.runtime.DerivedState;

import serialization.SerializableHolder;

import androidx.compose.runtime.snapshots.StateObject;

public final class MultiLambda implements Function1 {

    public final int kind;
    public final Object first;
    /**
     * Its meaning depends on kind: the value handed to ItemsContent for kind 0, the base level
     * subtracted from the scope level for kind 1, and the element position in the descriptor for
     * other kinds.
     */
    public final int index;
    public final Object second;
    public final Object third;

    public MultiLambda(int index, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    /**
     * The derived-state constructor is always kind 1. It takes the state, the current scope info,
     * the map of read levels and the base nesting level.
     */
    public MultiLambda(DerivedState derivedState, ScopeInfo scopeInfo, MutableObjectIntMap mutableObjectIntMap, int i) {
        this.kind = 1;
        this.first = derivedState;
        this.second = scopeInfo;
        this.third = mutableObjectIntMap;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                Function1 onClick = (Function1) this.second;
                CaseDispatcher caseDispatcher = (CaseDispatcher) this.third;
                LazyListScope LazyRow = (LazyListScope) obj;
                // The row gets exactly items.size() entries. The ItemKeyFunction and the item
                // content are both built over the same list. The content is wrapped in a
                // ComposableLambda with a fixed key and tracking turned on.
                int size = items.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(items, 5);
                ItemsContent itemsContent = new ItemsContent(items, this.index, onClick, caseDispatcher);
                LazyRow.items(size, null, itemKeyFunction, new ComposableLambda(itemsContent, -1091073711, true));
                return Unit.INSTANCE;
            }
            case 1: {
                DerivedState derivedState = (DerivedState) this.first;
                ScopeInfo scopeInfo = (ScopeInfo) this.second;
                MutableObjectIntMap readLevels = (MutableObjectIntMap) this.third;
                // A derived state reading itself during its own calculation is rejected with
                // IllegalStateException.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                // Only StateObject reads are recorded; other objects are ignored. Example: with
                // scopeInfo.index 5 and index 2 the level is 3. A stored 1 stays 1, while an
                // absent entry, read as Integer.MAX_VALUE, becomes 3.
                if (obj instanceof StateObject) {
                    // Keeps the shallowest nesting level at which the state object was read.
                    readLevels.set(obj, Math.min(scopeInfo.index - this.index, readLevels.getOrDefault(obj, Integer.MAX_VALUE)));
                }
                return Unit.INSTANCE;
            }
            default: {
                SerializableHolder serializableHolder = (SerializableHolder) this.first;
                Map typeMap = (Map) this.second;
                String route = (String) this.third;
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                SerialDescriptor descriptor = serializableHolder.getDescriptor();
                int index = this.index;
                SerialDescriptor elementDescriptor = descriptor.elementDescriptor(index);
                // Nullability comes from the element descriptor itself, not from the resolved
                // NavType.
                boolean isNullable = elementDescriptor.isNullable();

                // NavTypeResolver maps the element descriptor to a NavType, consulting typeMap. A
                // null result means no type is known for that element.
                NavType type = NavTypeResolver.resolve(elementDescriptor, typeMap);
                if (type == null) {
                    // The error message names the route, the element's serial name, the class's
                    // serial name and the contents of typeMap.
                    throw new IllegalArgumentException(NavTypeResolver.errorMessage(route, elementDescriptor.serialName(), serializableHolder.getDescriptor().serialName(), typeMap.toString()));
                }
                navArgument.setType(type);
                navArgument.setNullable(isNullable);
                // Optional elements are only flagged as having a default value present; no value
                // is supplied.
                if (serializableHolder.getDescriptor().isElementOptional(index)) {
                    NavTypeResolver.setUnknownDefaultValuePresent(navArgument, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
