// Replacement of the Compose runtime's snapshot-flow subscription under a made-up name: the one subscription a SingleSubscriptionManager manages (AbstractWriter's createSource, attach and setSchema take it), kept in SourceWrapper, ValuePair and ResumableCall2. Callers only compare it with equals and check it for null.
package unnamed;

/** No member of it is called; equality is identity unless an implementation says otherwise. */
public interface SubscriptionKey {
}
