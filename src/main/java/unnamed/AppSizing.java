/*
 * Value type with no fields whose two fixed sizes, an icon size of 24 and a touch target of 48,
 * appear only in its text form.
 */
package unnamed;

public final class AppSizing {

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppSizing)) {
            return false;
        }
        // Both sides of each comparison are the same constant, so the result ignores the state of
        // the object passed in.
        return FloatCompare.areEqual(24.0f, 24.0f) && FloatCompare.areEqual(48.0f, 48.0f);
    }

    @Override
    public final int hashCode() {
        return 947912704;
    }

    @Override
    public final String toString() {
        return Formatter.concatFiveStrings("AppSizing(iconMedium=", FloatCompare.toText(24.0f), ", minTouchTarget=", FloatCompare.toText(48.0f), ")");
    }

}
