/*
 * Presents another field's values shifted by a fixed non-zero offset. c adds the offset to q.c,
 * and E passes the value minus the offset on to q.E. r and o report wrappedField's r() and o()
 * plus the offset. a and b reuse the superclass arithmetic, then give the shifted result and the
 * bounds to fz1.l0, and the remaining overrides pass their call to q unchanged.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public final class OffsetDateTimeField extends ab2 {
    public final short offset;
    public final int minimumValue;
    public final int maximumValue;

    public OffsetDateTimeField(s82 wrappedField, DateTimeFieldType type, int offset) {
        super(wrappedField, type);
        // A zero offset is logged, then throw null ends construction with a NullPointerException.
        if (offset == 0) {
            Logger3.l("The offset cannot be zero");
            throw null;
        }
        this.offset = (short) offset;
        // With r() of 1, o() of 12 and offset -1, the bounds become 0 and 11.
        if (Integer.MIN_VALUE < wrappedField.r() + offset) {
            this.minimumValue = wrappedField.r() + offset;
        } else {
            this.minimumValue = Integer.MIN_VALUE;
        }
        if (Integer.MAX_VALUE > wrappedField.o() + offset) {
            this.maximumValue = wrappedField.o() + offset;
        } else {
            this.maximumValue = Integer.MAX_VALUE;
        }
    }

    @Override
    public final long A(long instant) {
        return this.q.A(instant);
    }

    @Override
    public final long B(long instant) {
        return this.q.B(instant);
    }

    @Override
    public final long C(long instant) {
        return this.q.C(instant);
    }

    @Override
    public final long D(long instant) {
        return this.q.D(instant);
    }

    @Override
    public final long E(int value, long instant) {
        fz1.l0(this, value, this.minimumValue, this.maximumValue);
        // With offset 1, setting 5 passes 4 to q.E.
        return this.q.E(value - this.offset, instant);
    }

    @Override
    public final long a(int value, long instant) {
        long result = super.a(value, instant);
        fz1.l0(this, c(result), this.minimumValue, this.maximumValue);
        return result;
    }

    @Override
    public final long b(long instant, long amount) {
        long result = super.b(instant, amount);
        fz1.l0(this, c(result), this.minimumValue, this.maximumValue);
        return result;
    }

    @Override
    public final int c(long instant) {
        // With offset 1, a q.c value of 3 reads as 4.
        return this.q.c(instant) + this.offset;
    }

    @Override
    public final zo2 m() {
        return this.q.m();
    }

    @Override
    public final int o() {
        return this.maximumValue;
    }

    @Override
    public final int r() {
        return this.minimumValue;
    }

    @Override
    public final boolean v(long instant) {
        return this.q.v(instant);
    }

    @Override
    public final long y(long instant) {
        return this.q.y(instant);
    }

    @Override
    public final long z(long instant) {
        return this.q.z(instant);
    }

    public OffsetDateTimeField(s82 wrappedField, int offset) {
        // The type comes from wrappedField.u(), or is null when wrappedField is null.
        this(wrappedField, wrappedField == null ? null : wrappedField.u(), offset);
    }
}
