// Replacement of Google datatransport's TransportFactory: what EventPublisher's provider hands out.
package unnamed;

/** EventPublisher casts it on to TransportSourceImpl; no caller calls a member on this type. */
public interface TransportSource {
}
