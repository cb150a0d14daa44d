// Stand-in for a Compose semantics entry under a made-up name: ActionDispatcher11 kind 6 (a predicate that accepts every entry) only casts to it, and SemanticsDiffer reads its sink and holder (not added here: their types are still missing); nothing else shows its members.
package unnamed;

public class SemanticsEntry {
}
