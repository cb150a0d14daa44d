// Replacement of firebase-encoders' ValueEncoderContext (where a value encoder writes one primitive value) under a made-up name.
package unnamed;

import java.io.IOException;

public interface ChainedWriter {
    ChainedWriter writeString(String value) throws IOException;

    ChainedWriter writeBoolean(boolean value) throws IOException;
}
