// Replacement of library code (Play Core's patch applier data source): readable bytes of the file
// a patch is applied to, opened as a stream over a range.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class PatchSource {
    /** A stream of length bytes starting at offset. */
    public abstract InputStream openStream(long offset, long length) throws IOException;
}
