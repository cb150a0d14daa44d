// Replacement of a library's marker interface under a made-up name: ValuePair (a value queued with its SubscriptionKey in SubscriptionBuffer) implements it; no caller uses it as a type or calls a member of it.
package unnamed;

/** Marks a value held together with the key it belongs to; it has no members. */
public interface Pairable {
}
