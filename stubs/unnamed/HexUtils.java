// Replacement of Firebase Crashlytics' CommonUtils hex helpers under a made-up name: bytes as
// lower-case hex (hexify) and a text's SHA-1 digest in hex (sha1).
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HexUtils {
    private static final char[] HEX_VALUES = "0123456789abcdef".toCharArray();

    private HexUtils() {
    }

    /** Two lower-case hex digits per byte, high nibble first. */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            chars[i * 2] = HEX_VALUES[value >>> 4];
            chars[i * 2 + 1] = HEX_VALUES[value & 0x0F];
        }
        return new String(chars);
    }

    /** The SHA-1 digest of the text's bytes, in hex; empty when SHA-1 is not available. */
    public static String digest(String source) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }
        digest.update(source.getBytes());
        return toHex(digest.digest());
    }
}
