package unnamed;

/**
 * A typing example with the size and the flag read when it was taken (DispatchTask8 kind 23 takes
 * them from an IntPayload and a Boolean state at the moment of the call).
 */
public final class TypingResult {
    public final TypingExample example;
    public final int size;
    public final boolean flag;

    public TypingResult(TypingExample example, int size, boolean flag) {
        this.example = example;
        this.size = size;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingResult)) {
            return false;
        }
        TypingResult result = (TypingResult) other;
        return Equality.areEqual(this.example, result.example) && this.size == result.size && this.flag == result.flag;
    }

    @Override
    public final int hashCode() {
        return (java.util.Objects.hashCode(this.example) * 31 + this.size) * 31 + Boolean.hashCode(this.flag);
    }

    @Override
    public final String toString() {
        return "TypingResult(example=" + this.example + ", size=" + this.size + ", flag=" + this.flag + ")";
    }
}
