package unnamed;

/**
 * Told what ZipEntryExtractor reads from a zip stream: the bytes it keeps for the listener (a
 * header of a compressed entry, or data that is no file entry), the start of a stored file it
 * writes out itself, and each chunk of entry data with its offset in the entry's data.
 */
public interface ExtractionListener {
    void onEntryData(int length, byte[] data);

    void onFileStart(byte[] header);

    void onChunk(long offset, byte[] buffer, int start, int length);
}
