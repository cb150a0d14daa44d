/*
 * Holds the constant NONE, set to zero during class initialization.
 */
package unnamed;

public abstract class ImeConstants {
    public static final int NONE;

    static {
        NONE = 0;
        SizeModifiers.spacing(3, 0.0f);
    }
}
