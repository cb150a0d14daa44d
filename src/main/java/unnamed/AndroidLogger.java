/*
 * Writes to Android's Log only when a call's priority is at or above a minimum priority stored as
 * a byte, and exposes that same byte through the MicrosProvider methods as a warm-up length in
 * seconds. A single shared instance with minimum 3 is created lazily under LOCK. Each log method
 * reads level and checks it before delegating to the matching Log call.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogger implements MicrosProvider {
    public static final Object LOCK = new Object();
    public static volatile AndroidLogger instance;
    /**
     * Minimum priority: a call logs only when level is no greater than the call's priority (3
     * debug, 4 info, 5 warn, 6 error), so level 3 lets all four through and level 6 lets only
     * errors through.
     */
    public final byte level;

    public final void debug(final String s, final String s2) {
        final byte level = this.level;
        if (level <= 3) {
            Log.d(s, s2);
        }
    }

    public final void debug(final String s, final String s2, final Throwable th) {
        final byte level = this.level;
        if (level <= 3) {
            Log.d(s, s2, th);
        }
    }

    public final void error(final String s, final String s2) {
        final byte level = this.level;
        if (level <= 6) {
            Log.e(s, s2);
        }
    }

    public final void error(final String s, final String s2, final Throwable th) {
        final byte level = this.level;
        if (level <= 6) {
            Log.e(s, s2, th);
        }
    }

    public final void info(final String s, final String s2) {
        final byte level = this.level;
        if (level <= 4) {
            Log.i(s, s2);
        }
    }

    public final void warn(final String s, final String s2) {
        final byte level = this.level;
        if (level <= 5) {
            Log.w(s, s2);
        }
    }

    public final void warn(final String s, final String s2, final Exception ex) {
        final byte level = this.level;
        if (level <= 5) {
            Log.w(s, s2, ex);
        }
    }

    public final int getWarmupSeconds() {
        return this.level;
    }

    public final int getRunSeconds() {
        return 0;
    }

    public final FloatArrayBuffer select(final long micros, final FloatArrayBuffer defValue, final FloatArrayBuffer falseValue, final FloatArrayBuffer trueValue) {
        // Example: level 3 gives a cutoff of 3,000,000 micros, so 2,500,000 returns defValue while
        // 3,000,000 or more returns falseValue.
        if (micros < this.level * 1000000L) {
            return defValue;
        }
        return falseValue;
    }

    /**
     * Returns trueValue whatever the other arguments are.
     */
    public final FloatArrayBuffer selectLast(long micros, FloatArrayBuffer defValue, FloatArrayBuffer falseValue, final FloatArrayBuffer trueValue) {
        return trueValue;
    }

    public AndroidLogger(final int level) {
        this.level = (byte) level;
    }

    /**
     * Takes LOCK on every call, so at most one instance with level 3 is created; instance is
     * volatile so the stored reference is visible to all threads.
     */
    public static AndroidLogger getInstance() {
        synchronized (LOCK) {
            if (AndroidLogger.instance == null) {
                AndroidLogger.instance = new AndroidLogger(3);
            }
            return AndroidLogger.instance;
        }
    }

    /**
     * Keeps at most the first 20 characters: a 25-character tag is cut to 20, and a 12-character
     * tag comes back whole. A null str fails at length().
     */
    public static String truncateTag(final String str) {
        final int length = str.length();
        final StringBuilder sb = new StringBuilder(23);
        sb.append("");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }
}
