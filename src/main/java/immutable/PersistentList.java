/*
 * Extends ImmutableList with index and predicate edits that each return a PersistentList rather
 * than void, plus builder() returning a w1.e_2.
 */
package immutable;

import d2.p_2;

import java.util.Collection;

import w1.e_2;

public interface PersistentList extends ImmutableList, Collection, j00.a_2 {
    e_2 builder();

    PersistentList insert(int i, Object obj);

    PersistentList plus(Object obj);

    PersistentList plusAll(Collection collection);

    PersistentList removeAt(int i);

    PersistentList removeWhere(p_2 predicate);

    PersistentList replaceAt(int i, Object obj);
}
