/*
 * Combines java.util.Set with j00.a_2 and adds no methods of its own.
 */
package immutable;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, j00.a_2 {
}
