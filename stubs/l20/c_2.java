// Stands in for kotlin-reflect's CapturedTypeMarker (kotlin.reflect.jvm.internal.impl.types.model) as the shrinker renamed
// it (l20.c_2).
package l20;

public interface c_2 extends kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker {
}
