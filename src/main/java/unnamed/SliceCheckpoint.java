/*
 * An immutable record of a file extraction position: status, path, byte offset, remaining bytes
 * and previous chunk. equals compares all five fields, and a null filePath equals only another
 * null. hashCode mixes the same fields with the multiplier 1000003, so equal objects always hash
 * alike.
 */
package unnamed;

public final class SliceCheckpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SliceCheckpoint) {
                SliceCheckpoint that = (SliceCheckpoint) o;
                // filePath is the only field that may be null; it is compared by equals, and the
                // numbers by value.
                if (this.fileExtractionStatus == that.fileExtractionStatus && (this.filePath == null ? that.filePath == null : this.filePath.equals(that.filePath)) && this.fileOffset == that.fileOffset && this.remainingBytes == that.remainingBytes && this.previousChunk == that.previousChunk) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = this.fileExtractionStatus;
        // Seeds the hash with the status xor 1000003; each later field is folded in by multiplying
        // by 1000003 and xoring.
        int hash = h ^ 1000003;
        int hashCode = (this.filePath == null ? 0 : this.filePath.hashCode());
        long offset = this.fileOffset;
        hash = (hash * 1000003 ^ hashCode) * 1000003;
        long remaining = this.remainingBytes;
        // Each long is folded to an int by xoring its high and low 32 bits; for example, (1L <<
        // 32) | 5 gives 1 ^ 5 = 4.
        int remainingLow = (int) remaining;
        int remainingHigh = (int) (remaining >>> 32);
        int offsetLow = (int) offset;
        int offsetHigh = (int) (offset >>> 32);
        // Fields enter in declaration order: status, path, offset, remaining, chunk. Changing that
        // order changes every hash.
        return ((hash ^ offsetHigh ^ offsetLow) * 1000003 ^ (remainingHigh ^ remainingLow)) * 1000003 ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        int fileExtractionStatus = this.fileExtractionStatus;
        String filePath = this.filePath;
        long fileOffset = this.fileOffset;
        long remainingBytes = this.remainingBytes;
        int previousChunk = this.previousChunk;
        // Lists every field in declaration order; a null filePath prints as "null".
        return "SliceCheckpoint{fileExtractionStatus=" + fileExtractionStatus + ", filePath=" + filePath + ", fileOffset=" + fileOffset + ", remainingBytes=" + remainingBytes + ", previousChunk=" + previousChunk + "}";
    }
}
