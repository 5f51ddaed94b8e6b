// Stands in for kotlinx-serialization's table of built-in serializers under the shrunk name
// serializers.AccountFragment: byClass looks a class up in the served table (builtinSerializerOrNull).
package serializers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PrimitivesKt;

import serial.Serializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccountFragment {
    /** The built-in serializer of a class, by lookup (the served table is not listed). */
    public static final Map<KClass<?>, Serializer> byClass = new AbstractMap<KClass<?>, Serializer>() {
        @Override
        public Serializer get(Object type) {
            return type instanceof KClass ? Serializer.of(PrimitivesKt.builtinSerializerOrNull((KClass) type)) : null;
        }

        @Override
        public Set<Map.Entry<KClass<?>, Serializer>> entrySet() {
            return Collections.emptySet();
        }
    };

    private AccountFragment() {
    }
}
