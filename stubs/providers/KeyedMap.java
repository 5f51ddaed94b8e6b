// Stands in for Dagger's dagger.internal.LazyClassKeyMap as the shrunk build names it
// (`providers.KeyedMap`): a map whose entries are stored under class-name strings and that also
// answers lookups by the Class itself. The int argument is the shrunk build's variant number; only the
// map variant (0) is used.
package providers;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

public final class KeyedMap extends ForwardingMap<Object, Object> {
    private final Map<Object, Object> map;
    public final int variant;

    public KeyedMap(Map<Object, Object> map, int variant) {
        this.map = map;
        this.variant = variant;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key instanceof Class ? ((Class<?>) key).getName() : key);
    }
}
