// Stands in for kotlin-reflect's CapturedTypeConstructorMarker (kotlin.reflect.jvm.internal.impl.types.model) as the
// shrinker renamed it (l20.g_2).
package l20;

public interface g_2 extends kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker {
}
