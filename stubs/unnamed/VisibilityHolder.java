// Stand-in for the holder of an animated item's visibility under a made-up name (ComposeLambda9 kind 3 reads its visible state): the state holds what it is set to; nothing animates.
package unnamed;

public final class VisibilityHolder {
    public final ObservableState visibleState;

    public VisibilityHolder(ObservableState visibleState) {
        this.visibleState = visibleState;
    }
}
