// Stands in for kotlin-reflect's UnwrappedType (kotlin.reflect.jvm.internal.impl.types) as the shrinker renamed it
// (i20.b1_2): refine Y, makeNullableAsSpecified W.
package i20;

public abstract class b1_2 extends x_2 {
    public abstract b1_2 Y(j20.f_2 refiner);

    public abstract b1_2 W(boolean nullable);
}
