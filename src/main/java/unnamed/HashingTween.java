/*
 * Serves two unrelated jobs, picked by the constructor. With a SplineCurve it is a timed tween:
 * duration and startTime are nanoseconds, and byteCount holds the length in milliseconds. With no
 * arguments it is a block mixer: buffer is a 23-byte ByteBuffer, duration and startTime are two
 * 64-bit state words, and byteCount counts the bytes mixed in. Each mode's methods cast buffer to
 * that mode's type, so an instance must only be used through its own mode's methods.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HashingTween implements PackedColor {

   
    public HashingTween() {
        // The capacity is 23, so it holds one 16-byte block plus up to seven pending bytes.
        // Little-endian order sets how getLong assembles each 64-bit word.
        buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        duration = 0;
        startTime = 0;
        byteCount = 0;
    }

    @Override
	public final float unpackValue(long x, float unpackedValue, float endpointsY, float endpointX) {
        long delta = x - startTime;
        long secondsx = duration;
        // Clamps the elapsed time into [0, duration].
        if (delta < 0L) {
            delta = 0L;
        }
        if (delta > secondsx) {
            delta = secondsx;
        }
        long nanosec = delta;
        // With zero elapsed time there is no earlier sample, so the fourth argument is returned as
        // the velocity.
        if (nanosec == 0L) {
            return endpointX;
        } else {
            // velocity from the value one millisecond earlier
            long first = nanosec - 1000000L;
            float dx = unpackAlt(first, unpackedValue, endpointsY, endpointX);
            first = nanosec;
            // The two samples are 1,000,000 ns apart, and multiplying by 1000 gives change per
            // second. Values 0.40 and 0.41 give 10.
            return (unpackAlt(first, unpackedValue, endpointsY, endpointX) - dx) * 1000.0f;
        }
    }

    @Override
	public final long pack(float x, float startY, float endY) {
        // Returns the end time, startTime plus duration. The float arguments are not read.
        long ms = duration;
        return startTime + ms;
    }

    @Override
	public final float unpackAlt(long x0, float startPosX, float endPosY, float duration) {
        long delta = x0 - startTime;
        long secondsx = this.duration;
        if (delta < 0L) {
            delta = 0L;
        }
        if (delta > secondsx) {
            delta = secondsx;
        }
        long NumPrice = delta;
        float number;
        // A zero length means the tween is already finished at fraction 1, which also avoids
        // dividing by a zero duration.
        if (this.byteCount == 0) {
            number = 1.0f;
        } else {
            // For example, 150,000,000 ns into a 300,000,000 ns tween gives 0.5 before the curve
            // is applied.
            number = (float) NumPrice / (float) secondsx;
        }
        number = ((SplineCurve) this.buffer).apply2(number);
        // Linear blend: a curve output of 0 yields startPosX and 1 yields endPosY.
        return endPosY * number + startPosX * (1.0f - number);
    }

    public final void flushBlocks() {
        ByteBuffer buf = (ByteBuffer) this.buffer;
        // flip switches the buffer to reading, and compact moves the leftover bytes to the front
        // and switches back to writing.
        buf.flip();
        while (buf.remaining() >= 16) {
            this.processBlock(buf);
        }
        buf.compact();
    }

    public final void processBlock(ByteBuffer buf) {
        // Reads two little-endian 64-bit words. The caller must guarantee 16 readable bytes.
        long k1 = buf.getLong();
        long k2 = buf.getLong();
        k1 *= -8663945395140668459L;
        k1 = Long.rotateLeft(k1, 31);
        k1 *= 0x4CF5AD432745937FL;
        duration ^= k1;
        duration = Long.rotateLeft(duration, 27);
        // duration is updated first and then feeds into startTime, so swapping these two halves
        // would change every result.
        duration += startTime;
        duration = (duration * 5) + 0x52DCE729;
        k2 *= 0x4CF5AD432745937FL;
        k2 = Long.rotateLeft(k2, 33);
        k2 *= -8663945395140668459L;
        startTime ^= k2;
        startTime = Long.rotateLeft(startTime, 31);
        startTime += duration;
        startTime = (startTime * 5) + 0x38495AB5;
        byteCount += 16;
    }

    public final HashingTween absorb(byte[] input) {
        int offset = 0;
        int len = input.length - offset;
        ByteBuffer other = ByteBuffer.wrap(input, offset, len).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer byteBuffer = (ByteBuffer) buffer;
        int remaining = other.remaining();
        int i;
        // Small input is appended. Once fewer than 8 bytes of room are left, full blocks are
        // flushed, so fewer than 16 bytes remain pending after every call.
        if (remaining <= byteBuffer.remaining()) {
            byteBuffer.put(other);
            if (byteBuffer.remaining() < 8) this.flushBlocks();
            return this;
        }

        // Tops the buffer up to one full block. For example, 5 pending bytes plus 40 input bytes:
        // 11 bytes complete a block, one more block is mixed straight from the input, and 13 bytes
        // are left to store.
        int p = 16 - byteBuffer.position();
        for (int n = 0; n < p; ++n) {
            byte b = other.get();
            byteBuffer.put(b);
        }
        this.flushBlocks();

        for (i = other.remaining(); i >= 16; i = other.remaining()) {
            this.processBlock(other);
        }

        ByteBuffer source = other;
        ByteBuffer destination = byteBuffer;
        // The tail is shorter than 16 bytes and the buffer was just emptied, so it fits.
        destination.put(source);
        return this;
    }

    
	
	public final Object buffer;
	public long duration;
	public long startTime;
	public int byteCount;
	
    public HashingTween(int length, int startTime, SplineCurve curve) {
        byteCount = length;
        buffer = curve;
        // Converts the millisecond length and start into nanoseconds.
        duration = (long) length * 1000000L;
        this.startTime = (long) startTime * 1000000L;
    }
	
}
