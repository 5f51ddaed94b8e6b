// Stands in for kotlin-reflect's TypeConstructor (kotlin.reflect.jvm.internal.impl.types) as the shrinker renamed it
// (i20.n0_2): built-ins k, declaration descriptor l, isDenotable m.
package i20;

import java.util.Collection;
import java.util.List;

public interface n0_2 extends kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker {
    q00.h_2 k();

    t00.h_2 l();

    List getParameters();

    Collection getSupertypes();

    boolean m();
}
