/*
 * Combines java.util.List with j00.a_2 and adds no methods of its own.
 */
package immutable;

import java.util.Collection;
import java.util.List;

public interface ImmutableList extends List, Collection, j00.a_2 {
}
