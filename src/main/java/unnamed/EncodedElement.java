/*
 * Holds a payload with an encoding code and a truncated digest, and decode() turns them back into
 * verified bytes. The code is matched against CompressionType values and mapped through
 * CompressionSwitchMap. The mapping chooses between copying the payload unchanged and gunzipping
 * it, and other known codes are rejected. In both accepted paths the result is returned only if
 * the first 24 bytes of its SHA-256 hash equal digest; otherwise DecodeFailureException is raised.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public final class EncodedElement {
    public final byte[] digest;
    public final int encoding;
    public final ByteBuffer payload;

    public EncodedElement(byte[] digest, ByteBuffer payload, int encoding) {
        this.digest = digest;
        this.payload = payload;
        this.encoding = encoding;
    }

    public final byte[] decode() {
        try {
            CompressionType compressionType;
            CompressionType.Companion.getClass();
            // This is a linear search over CompressionType.values(). If no value has a matching
            // code, compressionType stays null, maps to -1 and is reported as an unsupported
            // encoding.
            CompressionType[] values = CompressionType.values();
            int length = values.length;
            int index = 0;
            int code;
            while (true) {
                code = this.encoding;
                if (index >= length) {
                    compressionType = null;
                    break;
                }
                CompressionType candidate = values[index];
                if (candidate.getCode() == code) {
                    compressionType = candidate;
                    break;
                }
                index++;
            }
            int mapping = compressionType == null ? -1 : CompressionSwitchMap.compressionSwitchMap[compressionType.ordinal()];
            if (mapping == -1) {
                throw new DecodeFailureException("Unsupported content encoding id " + code + ".", null);
            }
            ByteBuffer byteBuffer = this.payload;
            byte[] bytes = null;
            if (mapping != 1) {
                if (mapping == 2) {
                    try {
                        // The duplicate shares the bytes but has its own position, so rewinding it
                        // reads the whole buffer up to its limit without moving the payload's
                        // position.
                        ByteBuffer duplicate = byteBuffer.duplicate();
                        ((Buffer) duplicate).rewind();
                        byte[] compressed = new byte[duplicate.remaining()];
                        duplicate.get(compressed);
                        GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(compressed));
                        try {
                            bytes = ComposeUtils2.readAllBytes(gzipStream);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable rethrown) {
                                // If reading fails, the stream is handed to closeQuietly together
                                // with that failure and the failure is rethrown; on success the
                                // stream is closed normally below.
                                ContentAlpha.closeQuietly(gzipStream, failure);
                                throw rethrown;
                            }
                        }
                        gzipStream.close();
                    } catch (IOException e) {
                        // An IOException from gzip reading or closing is wrapped, with the cause
                        // kept.
                        throw new DecodeFailureException("Failed to gzip-decode element.", e);
                    }
                } else if (mapping != 3 && mapping != 4) {
                    // Mappings other than 1 to 4 report a failure and make decode return null
                    // instead of throwing.
                    ErrorReporter.reportFailure();
                    return null;
                } else {
                    throw new DecodeFailureException("Unsupported content encoding id " + code + ".", null);
                }
                // The digest is checked against the decompressed bytes, not the compressed
                // payload.
                byte[] checksum = MessageDigest.getInstance("SHA-256").digest(bytes);
                checksum.getClass();
                // The stored digest is the first 24 bytes of the SHA-256 hash
                if (Arrays.equals(Arrays.copyOf(checksum, 24), this.digest)) {
                    return bytes;
                }
                throw new DecodeFailureException("RC element checksum verification failed.", null);
            }
            // Mapping 1: the payload bytes are used unchanged and checked against the same 24-byte
            // prefix.
            ByteBuffer rawDuplicate = byteBuffer.duplicate();
            ((Buffer) rawDuplicate).rewind();
            int remaining = rawDuplicate.remaining();
            byte[] raw = new byte[remaining];
            rawDuplicate.get(raw);
            bytes = raw;
            byte[] rawChecksum = MessageDigest.getInstance("SHA-256").digest(bytes);
            rawChecksum.getClass();
            if (Arrays.equals(Arrays.copyOf(rawChecksum, 24), this.digest)) {
                return bytes;
            }
            throw new DecodeFailureException("RC element checksum verification failed.", null);
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones from MessageDigest and the decode failures,
            // leaves decode unchanged and undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
