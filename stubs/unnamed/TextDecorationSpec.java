// Replacement of Compose UI text's TextDecoration under a made-up name: the lines drawn with text, as a bit
// mask (1 underline, 2 line-through; NONE is 0). Two decorations are equal when their masks are.
package unnamed;

public final class TextDecorationSpec {
    public static final TextDecorationSpec NONE = new TextDecorationSpec(0);

    public final int flags;

    public TextDecorationSpec(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextDecorationSpec && ((TextDecorationSpec) other).flags == this.flags);
    }

    @Override
    public int hashCode() {
        return this.flags;
    }
}
