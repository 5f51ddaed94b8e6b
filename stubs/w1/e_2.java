// Stands in for kotlinx.collections.immutable's PersistentList.Builder as the shrinker renamed it
// (w1.e_2): a mutable list that build() turns back into a persistent list.
package w1;

import java.util.List;

import immutable.PersistentList;

public interface e_2 extends List {
    PersistentList build();
}
