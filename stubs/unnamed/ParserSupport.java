// Replacement of protobuf-lite's runtime class-initialization touch under a made-up name: read before a message is parsed; its value is not used.
package unnamed;

public final class ParserSupport {
    public static final int VERSION = 0;

    private ParserSupport() {
    }
}
