/*
 * Reads a char array one char at a time; position is the index of the next char to return.
 */
package unnamed;

public final class CharArrayIterator extends CharIteratorBase {
    public final char[] chars;
    /**
     * Starts at 0 and is never left above chars.length.
     */
    public int position;

    public CharArrayIterator(char[] chars) {
        super((byte) 0);
        this.chars = chars;
    }

    @Override
    public final char nextChar() {
        try {
            char[] chars = this.chars;
            int index = this.position;
            this.position = index + 1;
            return chars[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position--;
            Logger3.warn(e.getMessage());
            return (char) 0;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.chars.length;
    }
}
