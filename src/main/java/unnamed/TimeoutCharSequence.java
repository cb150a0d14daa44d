/*
 * Wraps a CharSequence so that character reads stop once System.nanoTime() passes an absolute
 * deadline, which bounds regular-expression matching that reads its input through charAt. length
 * and toString never check the deadline, and subSequence keeps the same deadline rather than
 * restarting it.
 */
package unnamed;

public final class TimeoutCharSequence implements CharSequence {
    public final CharSequence delegate;
    public final long deadlineNanos;

    public TimeoutCharSequence(CharSequence delegate, long j) {
        this.delegate = delegate;
        this.deadlineNanos = j;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        if (System.nanoTime() > this.deadlineNanos) {
            // If checkState returns, the read yields '\0' instead of the real character.
            Preconditions.checkState("RegEx matching timed out");
            return '\0';
        }
        return this.delegate.charAt(index);
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.delegate.length();
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return new TimeoutCharSequence(this.delegate.subSequence(startIndex, endIndex), this.deadlineNanos);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
