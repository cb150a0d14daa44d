/*
 * Immutable value naming a signed amount of time: a direction, an integer count and a unit,
 * compared and hashed by all three.
 */
package unnamed;

public final class DateTimeOffset {
    public final Direction direction;
    public final int value;
    public final TimeUnit2 unit;

    public DateTimeOffset(Direction direction2, int i, TimeUnit2 timeUnit) {
        // getClass is used as a null check, so a null direction or unit throws before any field is
        // set.
        direction2.getClass();
        timeUnit.getClass();
        this.direction = direction2;
        this.value = i;
        this.unit = timeUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeOffset)) {
            return false;
        }
        DateTimeOffset dateTimeOffset = (DateTimeOffset) obj;
        // Direction and unit are compared by reference, so equal offsets need the same instances,
        // as enum constants would be.
        if (this.direction != dateTimeOffset.direction || this.value != dateTimeOffset.value || this.unit != dateTimeOffset.unit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes value and direction, then adds the unit's hash, so every field that equals
        // compares feeds the hash.
        int combined = HashUtils.combine(this.value, this.direction.hashCode() * 31, 31);
        return this.unit.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DateTimeOffset(direction=" + this.direction + ", value=" + this.value + ", unit=" + this.unit + ")";
    }
}
