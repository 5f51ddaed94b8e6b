// Stands in for Guava's com.google.common.collect.ImmutableMap.Builder as the shrunk build names it
// (`builders.MapBuilder`): entries keep the order they were put in, and build() rejects a key put
// twice.
package builders;

import com.google.common.collect.ImmutableMap;

import collections.ReadOnlyMap;

public final class MapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    public MapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ReadOnlyMap build() {
        return new ReadOnlyMap(builder.buildOrThrow());
    }
}
