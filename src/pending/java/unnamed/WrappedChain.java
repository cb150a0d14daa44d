/*
 * ChainBase subclass that only passes its InlineHandle to the base constructor.
 */
package unnamed;

public final class WrappedChain extends ChainBase {
    public WrappedChain(InlineHandle inlineHandle) {
        super(inlineHandle);
    }
}
