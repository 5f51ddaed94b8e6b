// Stands in for kotlin-reflect's TypeProjection (kotlin.reflect.jvm.internal.impl.types) as the shrinker renamed it
// (i20.q0_2): projection kind a, type b, refine d.
package i20;

public interface q0_2 extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker {
    Variance a();

    x_2 b();

    q0_2 d(j20.f_2 refiner);
}
