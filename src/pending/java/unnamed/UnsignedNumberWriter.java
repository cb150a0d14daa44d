/*
 * Prints byte, short, int and long values as unsigned decimal text into sink. Each value goes
 * through writeQuoted when jsQuotes is set and is written raw otherwise.
 */
package unnamed;

import java.util.Objects;

public final class UnsignedNumberWriter extends FileStore {
    public final boolean jsQuotes;

    public UnsignedNumberWriter(TextSink textSink_, boolean jsQuotes) {
        super(textSink_);
        this.jsQuotes = jsQuotes;
    }

    @Override
    public final void writeUnsignedByte(byte value) {
        boolean quoted = this.jsQuotes;
        // Masking widens without sign, so (byte)-1 prints 255.
        String string = String.valueOf(value & 0xFF);
        if (quoted) {
            writeQuoted(string);
        } else {
            Objects.requireNonNull(string);
            sink.write(string);
        }
    }

    @Override
    public final void writeUnsignedShort(short value) {
        boolean quoted = this.jsQuotes;
        // (short)-1 prints 65535.
        String string = String.valueOf(value & 0xFFFF);
        if (quoted) {
            writeQuoted(string);
        } else {
            Objects.requireNonNull(string);
            sink.write(string);
        }
    }

    @Override
    public final void writeUnsignedInt(int value) {
        boolean quoted = this.jsQuotes;
        // The long mask keeps the low 32 bits, so -1 prints 4294967295.
        String string = Long.toString(value & 4294967295L, 10);
        if (quoted) {
            writeQuoted(string);
        } else {
            Objects.requireNonNull(string);
            sink.write(string);
        }
    }

    @Override
    public final void writeUnsignedLong(long value) {
        String string;
        if (this.jsQuotes) {
            if (value == 0) {
                string = "0";
            } else if (value > 0) {
                string = Long.toString(value, 10);
            } else {
                // A negative long stands for a value of 2^63 or more. (value >>> 1) / 5 is its
                // unsigned tenth, and value - i2*10 is its last digit. For -1, i2 is
                // 1844674407370955161 and q is 5, giving 18446744073709551615.
                char[] data = new char[64];
                int stringSize = 63;
                long i2 = (value >>> 1) / 5;
                long q = value - i2 * 10;
                data[stringSize] = Character.forDigit((int) q, 10);
                // Digits fill the buffer from the right; 64 slots exceed the 20 digits any
                // unsigned long needs.
                for (; i2 > 0; i2 /= 10) {
                    data[--stringSize] = Character.forDigit((int) (i2 % 10), 10);
                }
                string = new String(data, stringSize, 64 - stringSize);
            }
            writeQuoted(string);
        } else {
            if (value == 0) {
                string = "0";
            } else if (value > 0) {
                string = Long.toString(value, 10);
            } else {
                // Same conversion as the quoted branch, written straight to sink.
                char[] data = new char[64];
                int stringSize = 63;
                long i2 = (value >>> 1) / 5;
                long q = value - i2 * 10;
                data[stringSize] = Character.forDigit((int) q, 10);
                for (; i2 > 0; i2 /= 10) {
                    data[--stringSize] = Character.forDigit((int) (i2 % 10), 10);
                }
                string = new String(data, stringSize, 64 - stringSize);
            }
            Objects.requireNonNull(string);
            sink.write(string);
        }
    }
}
