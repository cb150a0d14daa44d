/*
 * Holds a badge's stack, overlay style and alignment as a value object. It is built from a
 * field-presence mask, compares and hashes on all three fields, and prints them in a readable
 * form.
 */
package unnamed;

@ClassOverride
public final class Badge {
    public static final BadgeCompanion Companion = new BadgeCompanion();
    public final StackComponent stack;
    public final OverlayMode style;
    public final Alignment alignment;

    public Badge(int flags, StackComponent stack, OverlayMode style, Alignment alignment) {
        // All three low bits must be set, one bit per field. For example flags 5 gives 5 & 7 = 5,
        // which is not 7, so construction ends in throwMissingFields or the null throw and never
        // completes.
        if (7 != (flags & 7)) {
            SerialExceptionsKt.throwMissingFields(flags, 7, BadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.stack = stack;
        this.style = style;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Badge)) return false;
        Badge that = (Badge) other;

        if (!ComposeUtils2.areEqual(this.stack, that.stack)) return false;
        // Style and alignment are compared by reference, while the stack goes through areEqual.
        if (this.style != that.style) return false;
        return this.alignment == that.alignment;
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced here, so hashing assumes none of the three is null.
        int result = stack.hashCode();
        result = result * 31 + style.hashCode();
        return result * 31 + alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "Badge(stack=" + stack + ", style=" + style + ", alignment=" + alignment + ")";
    }
}
