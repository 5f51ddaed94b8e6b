/*
 * Declares per-class lookups for constructors, functions by name, nested classes and properties,
 * each returned as a Collection.
 */
package resolution;

import java.util.Collection;

import r10.f_2;

public interface MemberProvider {
    Collection getConstructors(t00.e_2 clazz);

    Collection getFunctions(f_2 name, t00.e_2 clazz);

    Collection getNestedClasses(t00.e_2 clazz);

    Collection getProperties(t00.e_2 clazz);
}
