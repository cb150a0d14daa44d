// Replacement of the Kotlin runtime's list that Sequence.toList fills (an ArrayList) under a shrunk
// name.
package unnamed;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class ValueCollection extends ArrayList {
}
