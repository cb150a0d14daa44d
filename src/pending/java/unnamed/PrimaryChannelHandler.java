package unnamed;

/**
 * Node whose transform hands back itself. It ignores both density and the incoming parent data.
 */
public final class PrimaryChannelHandler extends ModifierNodeBase implements SuspendTransform {
    public FocusHandle secondaryHandle;
    public AnchorTarget primaryHandle;
    public DispatchListener tertiaryHandle;

    @Override
    public final Object transform(DensityConverter density, Object otherParentData) {
        return this;
    }
}
