// Replacement of a serializable enum's generated companion object (EqualityOperator.Companion) under
// a made-up name; nothing in the tree calls a member of it.
package unnamed;

public final class EqualityOperatorCompanion {
}
