// Replacement of library code: the type (shrunk name) of the policies that SharedHelpers.isNonDefaultAction tells apart by class and by identity; the callers use none of its members.
package unnamed;

public interface Policy {
}
