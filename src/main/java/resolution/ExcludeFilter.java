/*
 * Single-method test that decides whether a member of a class is included.
 */
package resolution;

import g20.t_2;

public interface ExcludeFilter {
    boolean isIncluded(t00.e_2 clazz, t_2 member);
}
