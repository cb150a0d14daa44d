/*
 * Serializable pair of optional UnsignedInt bounds, min and max, with value-based equality,
 * hashing and a Fill(min=..., max=...) text form.
 */
package unnamed;

@GeneratedSerializable
public final class FillRange
implements RangeSpec {
    public static final ParcelableArraySerializers Companion;
    public final UnsignedInt min;
    public final UnsignedInt max;

    static {
        ParcelableArraySerializers parcelableArraySerializers;
        Companion = parcelableArraySerializers = new ParcelableArraySerializers();
    }

    public FillRange() {
        UnsignedInt unsignedInt;
        this.min = unsignedInt = null;
        this.max = unsignedInt;
    }

    public FillRange(int n, UnsignedInt unsignedInt, UnsignedInt unsignedInt2) {
        // Bit 0 of n marks min as present and bit 1 marks max. A cleared bit forces that field to
        // null whatever the argument is. For example, n = 2 keeps only max.
        this.min = (n & 1) == 0 ? (UnsignedInt)null : unsignedInt;
        this.max = (n & 2) == 0 ? (UnsignedInt)null : unsignedInt2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FillRange)) {
            return false;
        }
        object = (FillRange)object;
        if (!ComposeUtils2.areEqual(this.min, ((FillRange)object).min)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.max, ((FillRange)object).max)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UnsignedInt unsignedInt = this.min;
        int n = 0;
        // A null bound hashes as 0, otherwise as its value's hash. The two are combined as min *
        // 31 + max, matching equals, which compares both bounds.
        int n2 = unsignedInt == null ? 0 : Integer.hashCode(unsignedInt.value);
        unsignedInt = this.max;
        n = unsignedInt == null ? n : Integer.hashCode(unsignedInt.value);
        return n2 * 31 + n;
    }

    public final String toString() {
        return "Fill(min=" + this.min + ", max=" + this.max + ")";
    }
}
