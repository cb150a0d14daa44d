package unnamed;

/**
 * What a ZIP archive's central directory says of one entry (TexpandUtils.readCentralDirectory):
 * the compression method, the CRC-32, the uncompressed and the compressed size. The streaming pass
 * of a Texpand backup checks each entry it reads against it.
 */
public final class ZipEntryInfo {
    public final int method;
    public final long crc;
    public final long size;
    public final long compressedSize;

    public ZipEntryInfo(int method, long crc, long size, long compressedSize) {
        this.method = method;
        this.crc = crc;
        this.size = size;
        this.compressedSize = compressedSize;
    }
}
