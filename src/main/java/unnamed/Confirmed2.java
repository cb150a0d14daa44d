/*
 * Immutable wrapper around one value; equality, hash code and text all come from that value, so
 * two instances holding equal values compare and hash alike.
 */
package unnamed;

public final class Confirmed2 implements Confirmable {
    public final Object value;

    public Confirmed2(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only to another Confirmed2 whose value equals this one; the identity check
            // above short-circuits comparing an object with itself.
            return (other instanceof Confirmed2) && (this.value.equals(((Confirmed2)other).value));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirmed(target=" + this.value + ")";
    }
}
