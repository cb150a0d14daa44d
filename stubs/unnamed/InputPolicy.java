// Replacement of library code: one of the five policy types (shrunk name) that SharedHelpers.isNonDefaultAction tells apart by class; the callers use none of its members.
package unnamed;

/** The input policy type. */
public class InputPolicy implements Policy {
}
