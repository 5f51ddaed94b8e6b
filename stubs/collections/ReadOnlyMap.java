// Stands in for Guava's com.google.common.collect.ImmutableMap as the shrunk build names it
// (`collections.ReadOnlyMap`). ImmutableMap cannot be extended outside Guava, so this map hands
// every read on to a served ImmutableMap and refuses writes as it does.
package collections;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ReadOnlyMap extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    public ReadOnlyMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
