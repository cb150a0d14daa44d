/*
 * Holds a static int constant that class initialization sets to 0.
 */
package unnamed;

public abstract class TimeConstants2 {
    public static final int initialValue;

    static {
        initialValue = 0;
        System.currentTimeMillis();
    }
}
