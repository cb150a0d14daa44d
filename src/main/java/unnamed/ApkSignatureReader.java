package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Reads the signing certificates of an APK (ActionNoticeEffects.verifyAppSignature hashes each):
 * the first signer's certificates of the APK Signature Scheme v2 (or v3) block, else the v1 (JAR)
 * signature's certificates. Each certificate is given as its encoded bytes.
 */
public final class ApkSignatureReader {
    private static final int EOCD_MAGIC = 0x06054b50;
    private static final int V2_BLOCK_ID = 0x7109871a;
    private static final int V3_BLOCK_ID = 0xf05368c0;

    private ApkSignatureReader() {
    }

    public static List readSignatures(File apk) throws IOException {
        List certificates = readSigningBlock(apk);
        if (certificates != null && !certificates.isEmpty()) {
            return certificates;
        }
        return readJarSignature(apk);
    }

    // The certificates of the APK Signing Block, or null when the APK has none.
    private static List readSigningBlock(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            // The end of central directory record is 22 bytes plus a comment of at most 65535.
            int tailSize = (int) Math.min(length, 22 + 65535);
            byte[] tail = new byte[tailSize];
            file.seek(length - tailSize);
            file.readFully(tail);
            ByteBuffer tailBuffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            int eocd = -1;
            for (int i = tailSize - 22; i >= 0; i--) {
                if (tailBuffer.getInt(i) == EOCD_MAGIC) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            long centralDirectory = tailBuffer.getInt(eocd + 16) & 0xffffffffL;
            if (centralDirectory < 32) {
                return null;
            }
            // The block ends with its size (8 bytes) and the magic "APK Sig Block 42" (16 bytes).
            byte[] footer = new byte[24];
            file.seek(centralDirectory - 24);
            file.readFully(footer);
            if (!"APK Sig Block 42".equals(new String(footer, 8, 16, "US-ASCII"))) {
                return null;
            }
            long blockSize = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN).getLong(0);
            long blockStart = centralDirectory - blockSize - 8;
            if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE) {
                return null;
            }
            byte[] block = new byte[(int) (blockSize - 24)];
            file.seek(blockStart + 8);
            file.readFully(block);
            ByteBuffer pairs = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer v3 = null;
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                if (pairLength < 4 || pairLength > pairs.remaining()) {
                    return null;
                }
                int id = pairs.getInt();
                ByteBuffer value = slice(pairs, (int) pairLength - 4);
                if (id == V2_BLOCK_ID) {
                    return firstSignerCertificates(value);
                }
                if (id == V3_BLOCK_ID) {
                    v3 = value;
                }
            }
            return v3 != null ? firstSignerCertificates(v3) : null;
        }
    }

    // signers: a length-prefixed sequence of length-prefixed signers; a signer starts with its
    // length-prefixed signed data: digests, then certificates.
    private static List firstSignerCertificates(ByteBuffer value) {
        ByteBuffer signers = lengthPrefixed(value);
        ByteBuffer signer = lengthPrefixed(signers);
        ByteBuffer signedData = lengthPrefixed(signer);
        lengthPrefixed(signedData);
        ByteBuffer certificates = lengthPrefixed(signedData);
        List result = new ArrayList();
        while (certificates.hasRemaining()) {
            ByteBuffer certificate = lengthPrefixed(certificates);
            byte[] bytes = new byte[certificate.remaining()];
            certificate.get(bytes);
            result.add(bytes);
        }
        return result;
    }

    private static ByteBuffer lengthPrefixed(ByteBuffer buffer) {
        int size = buffer.getInt();
        if (size < 0 || size > buffer.remaining()) {
            throw new IllegalArgumentException("Malformed APK signing block");
        }
        return slice(buffer, size);
    }

    private static ByteBuffer slice(ByteBuffer buffer, int size) {
        ByteBuffer part = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
        part.limit(size);
        buffer.position(buffer.position() + size);
        return part;
    }

    // The v1 signature: the certificates of the first verified entry outside META-INF.
    private static List readJarSignature(File apk) throws IOException {
        List result = new ArrayList();
        try (JarFile jar = new JarFile(apk, true)) {
            byte[] buffer = new byte[8192];
            Enumeration entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = (JarEntry) entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // The certificates are known only once the entry has been read to its end.
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates != null) {
                    for (Certificate certificate : certificates) {
                        try {
                            result.add(certificate.getEncoded());
                        } catch (java.security.cert.CertificateEncodingException e) {
                            throw new IOException(e);
                        }
                    }
                }
                break;
            }
        }
        return result;
    }
}
