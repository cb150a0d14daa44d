// Replacement of protobuf-lite's InvalidProtocolBufferException (a malformed message while parsing) under a shrunk name.
package unnamed;

import java.io.IOException;

public class MessageError extends IOException {
    public MessageError(String message) {
        super(message);
    }
}
