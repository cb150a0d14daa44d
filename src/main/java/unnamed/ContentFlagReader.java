/*
 * Enabled flag that reports true exactly while its source's modifier node is attached.
 */
package unnamed;

public final class ContentFlagReader implements EnabledFlag {

    public static final VariantMapper FACTORY = new VariantMapper((byte)24);
    public final ClosableScreen source;

    public ContentFlagReader(ClosableScreen source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        // The source must also be a ModifierNode, or the cast throws.
        return ((ModifierNode)this.source).node.isAttached;
    }

}
