/*
 * Wraps one boolean as a ListValueBase, with equality by that boolean, a hash taken from it alone,
 * and a toString of the form BoolValue(value=true) built through Formatter.
 */
package unnamed;

public final class BoolValue extends ListValueBase {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The class is final, so this instanceof check matches exactly BoolValue and keeps equals
        // symmetric.
        if(!(other instanceof BoolValue)) {
            return false;
        } else {
            if(this.value != ((BoolValue) other).value) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Formatter.appendBooleanChar(new StringBuilder("BoolValue(value="), this.value, ')');
    }
}
