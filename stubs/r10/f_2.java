// Stands in for kotlin-reflect's Name (kotlin.reflect.jvm.internal.impl.name.Name) as the shrinker
// renamed it (r10.f_2), kept as the served Name.
package r10;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class f_2 {
    public final Name name;

    public f_2(Name name) {
        this.name = name;
    }

    /** Name.identifier. */
    public static f_2 e(String identifier) {
        return new f_2(Name.identifier(identifier));
    }

    /** Name.asString. */
    public String b() {
        return name.asString();
    }
}
