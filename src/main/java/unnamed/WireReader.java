/*
 * Reads a byte array in the protocol-buffer wire format, keeping a cursor in position that every
 * read advances. readTag splits a key into a field number and a wire type. readBool and
 * readLengthDelimited check the wire type before decoding, and skipField moves past a field of any
 * supported type. Bounds and format violations are reported through Requirements.fail.
 */
package unnamed;

public final class WireReader {
    public final byte[] bytes;
    public int position;

    /**
     * The arguments come in the order position, bytes, so the reader can start partway into the
     * array.
     */
    public WireReader(int position, byte[] bytes) {
        this.bytes = bytes;
        this.position = position;
    }

    public final void skipBytes(final int n) {
        final int length = this.bytes.length;
        final int position = this.position;
        // Comparing n with the bytes remaining, instead of computing position + n, keeps the check
        // from overflowing int near the end of a large array.
        if (n <= length - position) {
            this.position = position + n;
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    public final boolean readBool(final int wireType) {
        if (wireType == 0) {
            final long varint = this.readVarint();
            // Only varint values 0 and 1 are accepted. 1 returns true; 0 falls through to the
            // shared false.
            if (0L <= varint && varint < 2L) {
                if (varint == 1L) {
                    return true;
                }
            } else {
                Requirements.fail("Failed requirement.");
            }
        } else {
            Requirements.fail("Failed requirement.");
        }
        return false;
    }

    public final byte[] readLengthDelimited(final int wireType) {
        if (wireType == 2) {
            final long varint = this.readVarint();
            if (0L <= varint) {
                final int position = this.position;
                // The length must fit in the bytes left. For example, with 3 bytes remaining, a
                // length of 4 ends in the truncation failure.
                if (varint <= this.bytes.length - position) {
                    // The cast cannot lose bits, because varint has just been shown to be no
                    // larger than an int-sized remaining count.
                    final int n = (int) varint + position;
                    final byte[] x = kotlin.collections.ArraysKt.copyOfRange(this.bytes, position, n);
                    this.position = n;
                    return x;
                }
            }
            Requirements.fail("Truncated Texpand field");
            return null;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * Wire type 0 reads and drops a varint, 1 skips 8 bytes, 2 reads a length and skips that many
     * bytes, and 5 skips 4 bytes. Any other type, including 3 and 4, fails.
     */
    public final void skipField(final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n == 5) {
                        this.skipBytes(4);
                    }
                    else {
                        Requirements.fail("Unsupported Texpand wire type");
                    }
                }
                else {
                    final long varint = this.readVarint();
                    if (0L <= varint && varint <= this.bytes.length - this.position) {
                        this.skipBytes((int) varint);
                    }
                    else {
                        Requirements.fail("Failed requirement.");
                    }
                }
            }
            else {
                this.skipBytes(8);
            }
        }
        else {
            this.readVarint();
        }
    }

    public final DateTokenRule readTag() {
        final long varint = this.readVarint();
        // The key is the field number shifted left by 3, plus the wire type. It must be at least 8
        // (field number 1 or more) and below 2^32, and the field number must be at most 536870911.
        // Example: key 18 gives field 2 and wire type 2.
        if (8L <= varint && varint < 4294967296L && (varint >>> 3) <= 536870911L) {
            final Integer fieldNumber = (int) (varint >>> 3);
            final Integer wireType = (int) (varint & 7L);
            return new DateTokenRule(fieldNumber, wireType);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    public final long readVarint() {
        long n = 0L;
        // a 64-bit varint takes at most ten bytes
        for (int n3 = 0; n3 < 10; n3++) {
            final int position = this.position;
            if (position >= this.bytes.length) {
                Requirements.fail("Truncated Texpand varint");
                return 0L;
            }
            this.position = position + 1;
            final byte n5 = this.bytes[position];
            // The unsigned value n6 drives the continuation test (below 128 means the top bit is
            // clear) and the overflow check. Only the low seven bits of n5 go into the result.
            final int n6 = n5 & 0xFF;
            // The tenth byte supplies bits 63 and up, and only bit 63 fits in a long, so any value
            // above 1 there would overflow.
            if (n3 == 9 && n6 > 1) {
                Requirements.fail("Overflowing Texpand varint");
                return 0L;
            }
            // Each byte adds seven bits, least significant group first. Example: bytes 0xAC 0x02
            // give 44 | (2 << 7) = 300.
            n |= (long) (n5 & 0x7F) << n3 * 7;
            if (n6 < 128) {
                return n;
            }
        }
        Requirements.fail("Invalid Texpand varint");
        return 0L;
    }

    /**
     * position keeps its default of 0, so reading starts at the first byte.
     */
    public WireReader(byte[] bytes) {
        this.bytes = bytes;
    }
}
