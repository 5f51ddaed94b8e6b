// Stands in for kotlin-reflect's SimpleType (kotlin.reflect.jvm.internal.impl.types) as the shrinker renamed it
// (i20.b0_2): replaceAttributes k0_3, makeNullableAsSpecified f0_4.
package i20;

public abstract class b0_2 extends b1_2 implements kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker {
    public abstract b0_2 k0_3(i0_2 attributes);

    public abstract b0_2 f0_4(boolean nullable);
}
