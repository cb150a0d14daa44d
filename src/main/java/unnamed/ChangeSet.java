/*
 * Marker interface that joins Set with Collectable and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ChangeSet extends Set, Collection, Collectable {
}
