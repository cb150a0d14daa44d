package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, Collectable {
    private final byte UNREADY = 0;
    private final byte READY = 1;
    private final byte DONE = 2;

    public final CharSequence text;
    public int nextStart;
    public int lineStart;
    public int lineEnd;
    public byte state;

    public LineIterator(CharSequence text) {
        this.text = text;
        this.state = UNREADY;
    }

    @Override
    public final boolean hasNext() {
        if (this.state != UNREADY) {
            return this.state == READY;
        }
        if (this.nextStart < 0) {
            this.state = DONE;
            return false;
        }
        int end = this.text.length();
        int newNextStart = -1;
        for (int i = this.lineStart; i < this.text.length(); i++) {
            char c = this.text.charAt(i);

            if (c == '\n' || c == '\r') {
                end = i;

                int c2temp = i + 1;
                int c2 = c2temp < this.text.length() ? this.text.charAt(c2temp) : '\u0000';

                if (c == '\r' && c2 == '\n') {
                    newNextStart = 2;
                } else {
                    newNextStart = 1;
                }
                break;
            }
        }
        this.nextStart = newNextStart;
        int it = end;
        this.state = READY;
        this.lineEnd = it;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorReporter.throwNoSuchElement();
            return null;
        }
        this.state = UNREADY;
        int last = this.lineEnd;
        int i = lineStart;
        lineStart = last + nextStart;
        CharSequence result = this.text.subSequence(i, last);
        String retval = result.toString();
        return retval;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
