// Replacement of Google datatransport's TransportFactoryImpl. The real runtime stores events and uploads them to Google's backends; there is no such backend here.
package unnamed;

public final class TransportSourceImpl implements TransportSource {
    /** The transport for one log source: name, payload encoding and the payload-to-bytes transformer. */
    public final EventTransport createTransport(String name, EncodingName encoding, ValueMapper2 transformer) {
        name.getClass();
        encoding.getClass();
        transformer.getClass();
        return new EventTransport(name, encoding, transformer);
    }
}
