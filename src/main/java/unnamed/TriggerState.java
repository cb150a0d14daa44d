package unnamed;

/**
 * The trigger a replacement run waits on (ReplacementController.pendingTrigger);
 * BadgeComposable.resolveEventNodeType tells where it came from (node or input method).
 */
public interface TriggerState {
}
