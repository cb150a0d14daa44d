package unnamed;

/**
 * The state a titled section is shown with (ComposableDispatcher kind 0 hands it to
 * CoroutineIntrinsics.renderSection, ComposeLambda9 to SectionComposables.section). Its callers
 * only hand it on; none of its members are in the tree.
 */
public final class SectionState {
}
