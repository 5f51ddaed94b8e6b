// Stands in for kotlin-reflect's FqName (kotlin.reflect.jvm.internal.impl.name.FqName) as the shrinker
// renamed it (r10.c_2): a fully qualified name, kept as the served FqName.
package r10;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class c_2 {
    public final FqName fqName;

    public c_2(String qualifiedName) {
        this.fqName = new FqName(qualifiedName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && fqName.equals(((c_2) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
