/*
 * Declares classifier, member and visibility lookups keyed by r10 name types.
 */
package resolution;

import java.util.Collection;

import r10.f_2;

public interface ClassifierProvider {
    t00.e_2 getClassifier(r10.b_2 classKey);

    Collection getPackageMembers(r10.c_2 fqName);

    boolean isVisible(r10.c_2 fqName, f_2 name);
}
