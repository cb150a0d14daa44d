package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Encoder {
    public static final int defaultOffset;

    static {
        defaultOffset = 0;
        // Reads MemoryConstants so that its static initializer has run.
        int mode = MemoryConstants.INITIAL_VALUE;
    }

    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset;
        int i = 0;
        int limit = j + length;

        // Special case the common case of all-ASCII, but do not require enough space for this case.
        while (i < utf16Length && i + j < limit) {
            char c = in.charAt(i);
            if (c >= 0x80) {
                break;
            }
            out[j+i] = (byte) c;
            i++;
        }
        if (i == utf16Length) {
            return j + i;
        }

        j += i;
        for (; i < utf16Length; i++) {
            char c = in.charAt(i);
            if (c < 0x80 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                // four UTF-8 bytes
                final char low;
                if (i + 1 == utf16Length || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    // Unpaired surrogate: encode the whole string with the JDK encoder instead
                    byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                    if (bytes.length > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    System.arraycopy(bytes, 0, out, offset, bytes.length);
                    return offset + bytes.length;
                }
                int codePoint = Character.toCodePoint(c, low);
                out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // An unpaired surrogate falls back to the JDK encoder; anything else is out of space.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                    && (i + 1 == utf16Length || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                    byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                    if (bytes.length > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    System.arraycopy(bytes, 0, out, offset, bytes.length);
                    return offset + bytes.length;
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
        }
        return j;
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        while (index < limit) {
            if (bytes[index] >= 0) {
                // fast path for ASCII
                index++;
            } else {
                while (index < limit) {
                    int byte1 = bytes[index++];
                    if (byte1 < 0) {
                        if (byte1 < (byte) 0xE0) {
                            // two bytes
                            if (index >= limit) {
                                return false;
                            }
                            if (byte1 < (byte) 0xC2
                                || bytes[index++] > (byte) 0xBF) {
                                return false;
                            }
                        } else if (byte1 < (byte) 0xF0) {
                            // three bytes
                            if (index >= limit - 1) {
                                return false;
                            }
                            int byte2 = bytes[index++];
                            if (byte2 > (byte) 0xBF
                                // overlong? 5 most significant bits must not all be zero
                                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                                // check for illegal surrogate codepoints
                                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                                // third byte
                                || bytes[index++] > (byte) 0xBF) {
                                return false;
                            }
                        } else {
                            // four bytes
                            if (index >= limit - 2) {
                                return false;
                            }
                            int byte2 = bytes[index++];
                            if (byte2 > (byte) 0xBF
                                // rejects overlong forms and code points above U+10FFFF
                                || ((byte2 + 0x70) + (byte1 << 28)) >> 30 != 0
                                || bytes[index++] > (byte) 0xBF
                                || bytes[index++] > (byte) 0xBF) {
                                return false;
                            }
                        }
                        break;
                    }
                }
            }
        }
        return true;
    }
}
