// Replacement of Compose's DisposableEffectResult for the effect that DispatchingFunction3's default kind starts (TextStyleUtils, keyed on spacing and hasBorder): it keeps what the effect was started with; the undoing itself is not shown anywhere in the tree.
package unnamed;

public final class LayoutChange implements ListenerRegistration {
    public final boolean enabled;
    public final TextLayout layout;
    public final IntPayload index;
    public final MutableStateValue first;
    public final MutableStateValue second;

    public LayoutChange(boolean enabled, TextLayout layout, IntPayload index, MutableStateValue first, MutableStateValue second) {
        this.enabled = enabled;
        this.layout = layout;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /** onDispose: nothing in the tree shows what the effect undoes, so this refuses. */
    @Override
    public final void dispose() {
        throw new UnsupportedOperationException("LayoutChange.dispose: no caller shows what the effect undoes");
    }
}
