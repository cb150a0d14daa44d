/*
 * Holds the shared DefaultsEntry built from ModeConstants.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultsEntry DEFAULT;

    static {
        new DefaultsEntry(ModeConstants.ALTERNATE);
        DEFAULT = new DefaultsEntry(ModeConstants.DEFAULT);
    }
}
