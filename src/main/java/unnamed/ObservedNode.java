/*
 * Modifier node that is listed in a handler registry while attached and removed from it on detach;
 * it opts out of automatic invalidation.
 */
package unnamed;

public final class ObservedNode extends ModifierNode {
    public HandlerRegistry observer;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        HandlerRegistry handlerRegistry = this.observer;
        if (handlerRegistry != null) {
            // Removing before adding keeps a repeated attach from listing the node twice.
            handlerRegistry.handlers.remove(this);
        }
        if (handlerRegistry != null) {
            handlerRegistry.handlers.add(this);
        }
        this.observer = handlerRegistry;
    }

    @Override
    public final void onDetach() {
        HandlerRegistry handlerRegistry = this.observer;
        if (handlerRegistry != null) {
            handlerRegistry.handlers.remove(this);
        }
    }
}
