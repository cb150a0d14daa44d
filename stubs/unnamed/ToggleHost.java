// Stand-in for Compose foundation's FocusableNode (the node of Modifier.focusable) under a made-up name: the state that a focus change updates (TaskContinuation kind 1); nothing is drawn or focused.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A focusable node: on a focus change it tells its callback, pins itself while focused and emits
 * the focus interactions (EmptyPlaceholder as FocusInteraction.Focus, ListItemRemoved as
 * Unfocus) to its interaction source.
 */
public class ToggleHost extends ModifierNode {
    /** Whether the node reacts to focus changes (Modifier.focusable's enabled). */
    public boolean enabled;
    /** Told whether the node is now focused (onFocusChange), or null. */
    public DispatchContinuation2 overlayCallback;
    /** The pin held while focused (PinnableContainer.PinnedHandle), or null. */
    public Handle subscription;
    /** Where the focus interactions go (the MutableInteractionSource), or null. */
    public EventSender sender;
    /** The focus interaction emitted last and not yet ended, or null. */
    public EmptyPlaceholder placeholder;
    private CoroutineScope scope;

    public ToggleHost(EventSender sender, boolean enabled, DispatchContinuation2 overlayCallback) {
        this.sender = sender;
        this.enabled = enabled;
        this.overlayCallback = overlayCallback;
    }

    /** The scope of the node's work (Modifier.Node.coroutineScope), made on first use. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Emits interaction to source without suspending (FocusableNode.emitWithFallback). */
    public void attachItem(EventSender source, Object interaction) {
        source.trySendEvent((Delegate) interaction);
    }
}
