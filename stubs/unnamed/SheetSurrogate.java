// Replacement of RevenueCat's SheetSurrogate (com.revenuecat.purchases.paywalls.components.SheetSurrogate):
// the sheet a paywall button opens, as written in the paywall JSON.
package unnamed;

/**
 * id, stack (the sheet's content) and backgroundBlur are required; name and size are optional and
 * stay null when absent.
 */
public final class SheetSurrogate {
    public final String id;
    public final String name;
    public final StackComponent stack;
    public final boolean backgroundBlur;
    public final ComponentSize size;

    /**
     * Bits 1, 2, 4, 8 and 16 of presentMask cover id, name, stack, backgroundBlur and size; id,
     * name, stack and backgroundBlur are required (name may be null, but must be written).
     */
    public SheetSurrogate(int presentMask, String id, String name, StackComponent stack, boolean backgroundBlur, ComponentSize size) {
        if ((presentMask & 15) != 15) {
            Assertions.throwMissingField(presentMask, 15, SheetSurrogateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.stack = stack;
        this.backgroundBlur = backgroundBlur;
        this.size = (presentMask & 16) == 0 ? null : size;
    }

    public SheetSurrogate(String id, String name, StackComponent stack, boolean backgroundBlur, ComponentSize size) {
        this.id = id;
        this.name = name;
        this.stack = stack;
        this.backgroundBlur = backgroundBlur;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetSurrogate)) {
            return false;
        }
        SheetSurrogate that = (SheetSurrogate) other;
        return ComposeUtils2.areEqual(id, that.id) && ComposeUtils2.areEqual(name, that.name)
                && ComposeUtils2.areEqual(stack, that.stack) && backgroundBlur == that.backgroundBlur
                && ComposeUtils2.areEqual(size, that.size);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + stack.hashCode();
        result = 31 * result + Boolean.hashCode(backgroundBlur);
        return 31 * result + (size == null ? 0 : size.hashCode());
    }

    @Override
    public String toString() {
        return "SheetSurrogate(id=" + id + ", name=" + name + ", stack=" + stack + ", backgroundBlur=" + backgroundBlur + ", size=" + size + ")";
    }
}
