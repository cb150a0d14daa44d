package unnamed;

/**
 * A zip local file header as ZipHeaderParser.buildEntry gives it to ZipEntryExtractor: the entry's
 * name, its compressed size (the entry bytes that follow the header), its compression method (0
 * stored), and the header's bytes. partial marks a header not yet read whole; dataInline marks
 * bytes that do not start with the local file header signature (no file entry: they go on as raw
 * data, with name null).
 */
public final class LocalFileHeader {
    public final String name;
    public final long expectedLength;
    public final int compressionMethod;
    public final boolean partial;
    public final boolean dataInline;
    public final byte[] data;

    public LocalFileHeader(String name, long compressedSize, int compressionMethod, boolean partial, boolean invalidSignature, byte[] data) {
        this.name = name;
        this.expectedLength = compressedSize;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.dataInline = invalidSignature;
        this.data = data;
    }
}
