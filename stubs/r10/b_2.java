// Stands in for kotlin-reflect's ClassId (kotlin.reflect.jvm.internal.impl.name.ClassId) as the
// shrinker renamed it (r10.b_2), kept as the served ClassId.
package r10;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class b_2 {
    public final ClassId classId;

    public b_2(ClassId classId) {
        this.classId = classId;
    }

    /** ClassId.topLevel. */
    public static b_2 j(c_2 fqName) {
        return new b_2(ClassId.topLevel(fqName.fqName));
    }
}
