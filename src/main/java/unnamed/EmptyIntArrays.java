/*
 * Holds one shared zero-length int array, created once during class initialization.
 */
package unnamed;

public abstract class EmptyIntArrays
{
    public static final int[] EMPTY_ARRAY;
    
    static {
        new IntSet(0);
        EMPTY_ARRAY = new int[0];
    }
}
