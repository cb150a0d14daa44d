// Replacement of library code (Play Core's patch applier data-source slice): the range
// [start, end) of another source, itself read as a source.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceSlice extends PatchSource {
    public final PatchSource source;
    public final long start;
    public final long end;

    public SourceSlice(PatchSource source, long start, long length) {
        this.source = source;
        this.start = start;
        this.end = start + length;
    }

    /** offset is relative to start; the range must lie inside the slice. */
    @Override
    public InputStream openStream(long offset, long length) throws IOException {
        if (offset < 0 || length < 0 || offset + length > end - start) {
            throw new IOException("Invalid range: offset " + offset + ", length " + length);
        }
        return source.openStream(start + offset, length);
    }
}
