// Stands in for kotlin-reflect's KotlinType (kotlin.reflect.jvm.internal.impl.types) as the shrinker renamed it
// (i20.x_2): arguments D, attributes L, constructor M, member scope z, nullability O, refine R.
package i20;

import java.util.List;

public abstract class x_2 implements kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker {
    public abstract List D();

    public abstract i0_2 L();

    public abstract n0_2 M();

    public abstract b20.o_2 z();

    public abstract boolean O();

    public abstract x_2 R(j20.f_2 refiner);
}
