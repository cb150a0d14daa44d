/*
 * Value type for a rectangle shape holding an optional CornerSpec, with equality, hashing and
 * printing based on that field alone.
 */
package unnamed;

@ClassOverride
public final class Rectangle2 implements ShapeDefinition {

    public final CornerSpec corners;
    public static final RectangleCompanion Companion = new RectangleCompanion();

    /**
     * Keeps corners0 only when bit 1 of ordinal is set; for ordinal 0, corners is null whatever
     * was passed.
     */
    public Rectangle2(final int ordinal, final CornerSpec corners0) {
        if ((ordinal & 1) == 0) {
            corners = null;
        }
        else {
            corners = corners0;
        }
    }

    public Rectangle2() {
        corners = null;
    }

    public final boolean equals(final Object anyOtherObject) {
        if (this == anyOtherObject) {
            return true;
        }
        if ((anyOtherObject instanceof Rectangle2) == false) {
            return false;
        }
        if (ComposeUtils2.areEqual(corners, ((Rectangle2) anyOtherObject).corners) == false) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CornerSpec theVariableToHash = corners;
        // A null corners hashes to 0.
        return (theVariableToHash == null) ? 0 : (theVariableToHash.hashCode());
    }

    public final String toString() {
        // The printed name is Rectangle, not the class name.
        return "Rectangle(corners=" + corners + ")";
    }

}
