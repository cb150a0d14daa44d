// Replacement of the IOException protobuf-lite's writers throw when the output cannot take a write.
package unnamed;

import java.io.IOException;

public class ProtoWriteException extends IOException {
    public ProtoWriteException(String message) {
        super(message);
    }

    public ProtoWriteException(Throwable cause) {
        super(cause);
    }
}
