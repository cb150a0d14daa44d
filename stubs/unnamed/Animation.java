// Stand-in for Compose's ScrollScope float step (scrollBy) under a made-up name (the scroll scope's scrollBy: it takes a delta and answers the part consumed). The implementations name the step apply or transform; callers call valueAt; each name hands on to the next, so an implementation that gives one answers all. Also merged here: AnchoredDraggableDefaults' default spec and flingBehavior (the bottom sheet's fling; nothing is flung).
package unnamed;

public interface Animation {
    default float valueAt(float value) {
        return apply(value);
    }

    default float apply(float value) {
        return transform(value);
    }

    default float transform(float value) {
        return valueAt(value);
    }

    /**
     * Also merged under this name: the default snap motion spec of an anchored draggable
     * (AnchoredDraggableDefaults' animation spec), read by FadingEdgesMapper.PagerWithOverlay.
     * Nothing animates here, so it is a plain spec object.
     */
    ContainerPlaceholder defaultSpec = new ContainerPlaceholder();

    /**
     * Also merged under this name: AnchoredDraggableDefaults.flingBehavior(state,
     * positionalThreshold, animationSpec), i.e. remember(state, positionalThreshold, animationSpec)
     * { fling behaviour }. The behaviour is kept across recompositions and built again when one of
     * the three changes; nothing is flung here, so it holds nothing.
     */
    static SheetFlingBehavior rememberFlingBehavior(DraggableAnchorState state, Mapper2 positionalThreshold, ContainerPlaceholder animationSpec, ComposerImpl composer, int changed) {
        boolean inputsChanged = composer.changed(state) | composer.changedInstance(positionalThreshold) | composer.changedInstance(animationSpec);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyMarker.value) {
            remembered = new SheetFlingBehavior();
            composer.updateRememberedValue(remembered);
        }
        return (SheetFlingBehavior) remembered;
    }
}
