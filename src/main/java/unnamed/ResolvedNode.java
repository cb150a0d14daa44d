/*
 * List node that reports itself as always ready and never pending, and serves as its own config;
 * toString defers to ListNode.
 */
package unnamed;

public final class ResolvedNode extends ListNode implements ConfigProvider {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ResolvedNode getConfig() {
        return this;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
