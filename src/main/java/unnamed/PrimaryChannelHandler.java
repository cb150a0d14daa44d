/*
 * A modifier node holding three mutable handles; its transform ignores the density and the
 * incoming parent data and returns the node itself.
 */
package unnamed;

public final class PrimaryChannelHandler extends ModifierNode implements SuspendTransform {
    public ExitTransitionSpec secondaryHandle;
    public AnchorTarget primaryHandle;
    public DispatchListener tertiaryHandle;

    @Override
    public final Object transform(DensityConverter density, Object otherParentData) {
        return this;
    }
}
