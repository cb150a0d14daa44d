// Replacement of library code: firebase-encoders' Encoder (writes one value into an encoder context) under a shrunk name; the object and value encoders (DensityProvider, TypedMarker) extend it.
package unnamed;

import java.io.IOException;

public interface ReadOnlyBase {
    void encode(Object value, Object context) throws IOException;
}
