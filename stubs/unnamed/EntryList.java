// Replacement of the Kotlin runtime: kotlin.enums.EnumEntries (an enum class's entries list) under a shrunk name; extends it.
package unnamed;

import kotlin.enums.EnumEntries;

/** The constants of an enum class as an immutable list, in declaration order. */
@SuppressWarnings("rawtypes")
public interface EntryList extends EnumEntries {
}
