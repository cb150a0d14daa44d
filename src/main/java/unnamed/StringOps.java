package unnamed;

/** Text of the typing demo's lines (ComposeLambdaBody's last kind). */
public final class StringOps {
    private StringOps() {
    }

    /**
     * The text a line being typed shows, from its typed part and its target. Nothing in the tree
     * builds a TypingLine or shows how the two combine, so this throws.
     */
    public static String combine(String typedPart, String target) {
        throw new UnsupportedOperationException("how a typing demo line combines its typed part and target is not known");
    }
}
