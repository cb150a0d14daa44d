// Replacement of Compose UI's ComposeScrollCaptureCallback under a made-up name: the scroll
// capture of one scrollable semantics node. FloatBitsTransform (its scroll-by function) scrolls
// that node through its ScrollByOffset action.
package unnamed

class TransformOwner(
    /** The scrollable node being captured. */
    @JvmField val node: SemanticsTreeNode,
)
