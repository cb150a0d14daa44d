/*
 * Takes a zip byte stream written into it and routes each entry as its bytes arrive. Uncompressed
 * files are written under the output directory, while inline and compressed entries go to the
 * listener as header data followed by positioned chunks. Because state carries across write calls,
 * a header or an entry may be split over any number of buffers. Directory entries create no file,
 * and their data bytes are skipped.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryExtractor extends OutputStream
{
    public final ExtractionListener extractionListener;
    public final File outputDir;
    public FileOutputStream currentOutput;
    public LocalFileHeader currentEntry;
    public long entryOffset, remainingEntryBytes;
    public final ZipHeaderParser entryHeaderParser = new ZipHeaderParser();

    public ZipEntryExtractor(File outputDir, ExtractionListener extractionListener) {
        this.outputDir = outputDir;
        this.extractionListener = extractionListener;
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        while(len > 0) {
            // When both counters are zero, the previous entry is complete and the next bytes
            // belong to a header.
            if(remainingEntryBytes == 0 && entryOffset == 0) {
                int cb = entryHeaderParser.parseHeader(b, off, len);
                // A result of -1 ends this call, and the rest of the buffer is not routed.
                if(cb == -1) {
                    return;
                } else {
                    off += cb;
                    len -= cb;
                }
                currentEntry = entryHeaderParser.buildEntry();
                // Three cases follow. Inline entries pass their data to the listener at once,
                // uncompressed non-directory entries open a file, and every other entry passes its
                // header data and then waits for its expected length in bytes.
                if(currentEntry.dataInline) {
                    remainingEntryBytes = 0;
                    extractionListener.onEntryData(currentEntry.data.length, currentEntry.data);
                    entryOffset = currentEntry.data.length;
                } else
                if(currentEntry.compressionMethod == 0 && (currentEntry.name == null || !currentEntry.name.endsWith("/"))) {
                    File outFile = new File(outputDir, currentEntry.name);
                    // The path check runs before any directory or file is created, so a name that
                    // resolves outside outputDir fails with an IOException.
                    if(!isWithinOutputDir(outFile)) {
                        throw new IOException("Entry is outside of the target directory: " + currentEntry.name);
                    }
                    extractionListener.onFileStart(currentEntry.data);
                    File fParent = outFile.getParentFile();
                    fParent.mkdirs();
                    remainingEntryBytes = currentEntry.expectedLength;
                    currentOutput = new FileOutputStream(outFile);
                } else {
                    extractionListener.onEntryData(currentEntry.data.length, currentEntry.data);
                    remainingEntryBytes = currentEntry.expectedLength;
                }
            }
            // Directory entries route no bytes. Their expected length is skipped, and the next
            // pass parses the following header once nothing remains.
            if(currentEntry.name != null && currentEntry.name.endsWith("/")) {
                int skip = (int) Math.min(len, remainingEntryBytes);
                remainingEntryBytes -= skip;
                off += skip;
                len -= skip;
                continue;
            }
            int cb = 0;
            if(currentEntry.dataInline) {
                cb = len;
                extractionListener.onChunk(entryOffset, b, off, cb);
                entryOffset += cb;
            } else if(currentEntry.compressionMethod == 0) {
                // Writes never go past the entry. For example, with 100 bytes remaining and a
                // 300-byte buffer, 100 bytes go to the file and the other 200 loop back to header
                // parsing.
                cb = (int) Math.min(len, remainingEntryBytes);
                currentOutput.write(b, off, cb);
                if((remainingEntryBytes -= cb) == 0L)
                    currentOutput.close();
            } else {
                cb = (int) Math.min(len, remainingEntryBytes);
                // Chunk offsets count on from the end of the header data. For data length 30 and
                // expected length 100, the first chunk lands at 30, and after 40 bytes the next
                // one lands at 70.
                long chunkOffset = currentEntry.data.length + currentEntry.expectedLength - remainingEntryBytes;
                extractionListener.onChunk(chunkOffset, b, off, cb);
                remainingEntryBytes -= cb;
            }
            off += cb;
            len -= cb;
        }
    }

    private boolean isWithinOutputDir(File file) throws IOException {
        String basePath = new File(outputDir, "").getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Adding the separator stops a sibling such as /out2/file from matching the base /out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.equals(basePath) || filePath.startsWith(prefix);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void close() throws IOException {
        // Any partly written entry file is closed before this stream closes.
        if(currentOutput != null)
            currentOutput.close();
        super.close();
    }
}
