/*
 * Interface over an input buffer: clear, commit, read span and offset arrays, and report whether
 * it is active.
 */
package unnamed;

public interface ImeBufferAccess {
    void clear();

    int[] getSpans();

    int[] getOffsets();

    boolean isActive();

    void commit();
}
