/*
 * Builds a 32-character upper-case id string once per instance, from the current time, a
 * process-wide counter, the process id and a seed fixed per process. The ten time, counter and pid
 * bytes are turned into hex. The three slices 0–12, 12–16 and 16–20 join back into the first 20
 * hex characters, and the first 12 seed characters are appended.
 */
package unnamed;

import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Upper-case hex id built from 4 bytes of seconds since the epoch, 2 bytes of the
 * millisecond part, 2 bytes of a process-wide counter and 2 bytes of the pid,
 * followed by the first 12 characters of a per-process seed.
 */
public final class UniqueObjectId
{
	
	/**
	 * Shared by all instances. Only its low 16 bits reach the id, so the value wraps every 65536
	 * ids.
	 */
	public static final AtomicLong counter;
	/**
	 * Computed once when the class loads, from a random UUID plus the current time. It must be at
	 * least 12 characters long.
	 */
	public static final String processSeed;
	public final String objectId;

	public UniqueObjectId()
	{
		long msTotal = (new Date()).getTime();
		long secondsSinceEpoch = msTotal / 1000;
		// For example, 5123 ms gives 5 seconds and a millisecond part of 123.
		long msPart = msTotal % 1000;

		ByteBuffer buffer = ByteBuffer.allocate(4);
		// The seconds are truncated to an int. ByteBuffer writes in big-endian order by default,
		// so byte 0 is the most significant.
		buffer.putInt((int)secondsSinceEpoch);
		buffer.order(ByteOrder.BIG_ENDIAN);
		((Buffer) buffer).position(0);
		byte[] intBytes = buffer.array();

		byte seconds0 = intBytes[0];
		byte seconds1 = intBytes[1];
		byte seconds2 = intBytes[2];
		byte seconds3 = intBytes[3];

		byte[] shortMsPart = toBigEndianShort(msPart);
		byte ms0 = shortMsPart[0];
		byte ms1 = shortMsPart[1];

		byte[] shortIncrement = toBigEndianShort(counter.incrementAndGet());
		byte count0 = shortIncrement[0];
		byte count1 = shortIncrement[1];

		// Only the low 16 bits of the pid are kept.
		byte[] shortPid = toBigEndianShort(Integer.valueOf(Process.myPid()).shortValue());
		byte pid0 = shortPid[0];
		byte pid1 = shortPid[1];
		
		this.objectId = String.format(Locale.US, "%s%s%s%s", HexUtils.toHex(new byte[]{seconds0, seconds1, seconds2, seconds3, ms0, ms1, count0, count1, pid0, pid1}).substring(0, 12),
				HexUtils.toHex(new byte[]{seconds0, seconds1, seconds2, seconds3, ms0, ms1, count0, count1, pid0, pid1}).substring(12, 16),
				HexUtils.toHex(new byte[]{seconds0, seconds1, seconds2, seconds3, ms0, ms1, count0, count1, pid0, pid1}).subSequence(16, 20), processSeed.substring(0, 12)).toUpperCase(Locale.US);
	}

	public static byte[] toBigEndianShort(long value) {
		ByteBuffer buffer = ByteBuffer.allocate(2);
      // Truncates the value to its low 16 bits. For example, 123 becomes the bytes 0x00 0x7B, and
      // 65537 becomes 0x00 0x01.
      buffer.putShort((short) (int) value);
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer) buffer).position(0);
		return buffer.array();
	}

	@Override
	public final String toString() {
		return this.objectId;
	}

	static {
		processSeed = HexUtils.digest(UUID.randomUUID().toString() + System.currentTimeMillis());
		counter = new AtomicLong(0);
	}
}
